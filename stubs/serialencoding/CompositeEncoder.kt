// Adapter, not app code: an alias name of th.CompositeEncoder.
package serialencoding

interface CompositeEncoder : th.CompositeEncoder
