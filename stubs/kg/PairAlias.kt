// Adapter, not app code: the app was compiled against renamed library code in which kg.j_2 stands
// for kotlin.Pair.
@file:Suppress("ClassName")

package kg

typealias j_2<A, B> = Pair<A, B>
