// Adapter, not app code: an alias name of th.CompositeEncoder.
package encoding

interface CompositeEncoder : th.CompositeEncoder
