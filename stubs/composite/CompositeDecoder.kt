// Adapter, not app code: an alias name of th.CompositeDecoder.
package composite

interface CompositeDecoder : th.CompositeDecoder
