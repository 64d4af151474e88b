/*
 * Forwards ui.BaseActivity's createBinding to createViewBinding, which returns null unless a
 * screen overrides it. kind defaults to 0.
 */
package base

import androidx.viewbinding.ViewBinding

/** The app's screen base (ui.BaseActivity) under the name these screens are declared with. */
abstract class BaseBindingActivity<B : ViewBinding> @JvmOverloads constructor(kind: Int = 0) : ui.BaseActivity<B>(kind) {

    /** The screen's binding, under the name these screens give it. */
    open fun createViewBinding(): B? = null

    override fun createBinding(): B? = createViewBinding()
}
