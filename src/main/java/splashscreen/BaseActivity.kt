package splashscreen

import androidx.viewbinding.ViewBinding

/** The app's screen base (ui.BaseActivity) under the name these screens are declared with. */
abstract class BaseActivity<B : ViewBinding> @JvmOverloads constructor(kind: Int = 0) : ui.BaseActivity<B>(kind)
