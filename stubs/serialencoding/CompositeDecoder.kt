// Adapter, not app code: an alias name of th.CompositeDecoder.
package serialencoding

interface CompositeDecoder : th.CompositeDecoder
