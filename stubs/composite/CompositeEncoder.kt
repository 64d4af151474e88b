// Adapter, not app code: an alias name of th.CompositeEncoder.
package composite

interface CompositeEncoder : th.CompositeEncoder
