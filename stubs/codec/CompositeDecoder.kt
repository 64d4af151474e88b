// Adapter, not app code: an alias name of th.CompositeDecoder.
package codec

interface CompositeDecoder : th.CompositeDecoder
