// Adapter, not app code: the app was compiled against androidx.fragment.app.Fragment with its
// members renamed; l() is getActivity, here on library fragments that do not extend v_2.
package app.facebook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Unlike getActivity, which gives null for a detached fragment, requireActivity throws
 * IllegalStateException.
 */
internal fun Fragment.l(): FragmentActivity = requireActivity()
