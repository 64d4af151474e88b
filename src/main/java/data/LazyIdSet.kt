/*
 * Delegates to a set built by load the first time size, add or iterator is used; load runs only
 * once, and later changes stay in that set.
 */
package data

/** A set of ids read on first use (the preferences may not be open before the app has started). */
class LazyIdSet(load: () -> MutableSet<String>) : AbstractMutableSet<String>() {
    private val ids by lazy(load)

    override val size: Int get() = ids.size

    override fun add(element: String): Boolean = ids.add(element)

    override fun iterator(): MutableIterator<String> = ids.iterator()
}
