// Adapter, not app code: an alias name of th.CompositeDecoder.
package encoding

interface CompositeDecoder : th.CompositeDecoder
