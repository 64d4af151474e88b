// Adapter, not app code: the app was compiled against renamed code in which Q is also the
// extension form of the href opener c_2.Q (page language and title given, nothing else).
package com.bumptech.glide

import android.content.Context
import localization.Language
import nl.beltevia.news.models.Href

fun Href.Q(context: Context, language: Language?, title: String?): Boolean =
    c_2.Q(this, context, language, title, null, null, 0)
