/*
 * Holds the page language and update time for a group. The subclass's setters fill them; nothing
 * in this class reads them.
 */
package nl.beltevia.news.views.epoxy.models

import com.airbnb.epoxy.GroupModel
import localization.Language

/** A live blog's group of updates (the group's components in a column), with its update time and the page language. */
abstract class LiveblogGroupModel : GroupModel() {
    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var updateDate: String? = null
}
