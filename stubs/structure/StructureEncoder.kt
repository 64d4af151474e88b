// Adapter, not app code: an alias name of th.CompositeEncoder.
package structure

interface StructureEncoder : th.CompositeEncoder
