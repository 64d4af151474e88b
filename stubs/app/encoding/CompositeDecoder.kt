// Adapter, not app code: an alias name of th.CompositeDecoder.
package app.encoding

interface CompositeDecoder : th.CompositeDecoder
