// Adapter, not app code: the app was compiled against renamed Material code in which g_2 is
// TabLayout.Tab and d_2 its OnTabSelectedListener.
package oa

import com.google.android.material.tabs.TabLayout

typealias g_2 = TabLayout.Tab

interface d_2 : TabLayout.OnTabSelectedListener
