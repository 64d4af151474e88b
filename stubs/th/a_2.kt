// Adapter, not app code: wraps the real CompositeDecoder that Decoder.beginStructure returns, so
// that the app's code can call it by the renamed members and under each alias name it uses.
package th

open class a_2(private val decoder: kotlinx.serialization.encoding.CompositeDecoder) :
    kotlinx.serialization.encoding.CompositeDecoder by decoder,
    CompositeDecoder,
    encoding.CompositeDecoder,
    composite.CompositeDecoder,
    codec.CompositeDecoder,
    serialcodec.CompositeDecoder,
    serialencoding.CompositeDecoder,
    app.encoding.CompositeDecoder,
    structure.StructureDecoder
