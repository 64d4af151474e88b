// Adapter, not app code: the app was compiled against renamed library code in which
// kotlinx.serialization.descriptors.SerialDescriptor's members stand under scrambled names.
package descriptors

/** The real descriptor with the scrambled member names the app calls, each handing on. */
interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
    /** elementsCount */
    fun g(): Int = elementsCount

    /** getElementName */
    fun h(index: Int): String = getElementName(index)

    /** getElementAnnotations */
    fun j(index: Int): List<Annotation> = getElementAnnotations(index)
}
