// Adapter, not app code: the app was compiled against renamed library code in which n.a_2 stands
// for androidx.arch.core.util.Function.
@file:Suppress("ClassName")

package n

typealias a_2<I, O> = androidx.arch.core.util.Function<I, O>
