// Adapter, not app code: an alias name of th.CompositeDecoder.
package serialcodec

interface CompositeDecoder : th.CompositeDecoder
