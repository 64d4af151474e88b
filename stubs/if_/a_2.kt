// Adapter, not app code: the app was compiled against renamed Ktor code in which a_2.c stands for
// the empty default configuration block of ContentNegotiationConfig.register.
package if_

object a_2 {
    @JvmField val c: (Any?) -> Unit = {}
}
