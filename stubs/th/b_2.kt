// Adapter, not app code: an alias of th.CompositeEncoder under a renamed name.
package th

interface b_2 : CompositeEncoder
