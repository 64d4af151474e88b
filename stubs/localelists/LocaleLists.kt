// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.core.os.LocaleListCompat; its static forLanguageTags hands on to the real one.
package localelists

import androidx.core.os.LocaleListCompat

object LocaleLists {
    @JvmStatic
    fun forLanguageTags(tags: String?): LocaleListCompat = LocaleListCompat.forLanguageTags(tags)
}
