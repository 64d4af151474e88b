package base

import androidx.viewbinding.ViewBinding

/** The app's screen base (ui.BaseActivity) under the name these screens are declared with. */
abstract class BaseBindingActivity<B : ViewBinding> @JvmOverloads constructor(kind: Int = 0) : ui.BaseActivity<B>(kind)
