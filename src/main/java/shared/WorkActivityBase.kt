package shared

import androidx.viewbinding.ViewBinding

/** The app's screen base (ui.BaseActivity) under the name these screens are declared with. */
abstract class WorkActivityBase<B : ViewBinding> @JvmOverloads constructor(kind: Int = 0) : ui.BaseActivity<B>(kind)
