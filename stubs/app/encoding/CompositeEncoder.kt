// Adapter, not app code: an alias name of th.CompositeEncoder.
package app.encoding

interface CompositeEncoder : th.CompositeEncoder
