// Adapter, not app code: an alias name of th.CompositeEncoder.
package codec

interface CompositeEncoder : th.CompositeEncoder
