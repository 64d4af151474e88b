// Adapter, not app code: an alias name of th.CompositeDecoder.
package structure

interface StructureDecoder : th.CompositeDecoder
