// Adapter, not app code: an alias name of th.CompositeEncoder.
package serialcodec

interface CompositeEncoder : th.CompositeEncoder
