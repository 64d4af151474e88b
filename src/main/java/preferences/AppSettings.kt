package preferences

import oj.ColorMode
import oj.FontSize

/** The reader's display settings that pages and web views follow: colour mode and font size. */
data class AppSettings(@JvmField val colorMode: ColorMode, @JvmField val fontSize: FontSize)
