// Stand-in, not app code: replaces the data models of the `com.selnorix` native player SDK
// (bbnativeshared), which can't be had. Only what the app reads: the "type" every document
// carries, the clip id, the deep links a related item opens, and the raw JSON the content loader stores on each model.
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class TypedObject(val type: String? = null)

@Serializable
class Project(val id: String? = null, val type: String? = null, val deeplink: String? = null) : media.BaseListItem {
    @Transient
    var rawJsonString: String? = null
}

@Serializable
class MediaClip(
    val id: String? = null,
    val type: String? = null,
    val deeplink: String? = null,
    val gendeeplink: String? = null,
) : media.BaseListItem {
    @Transient
    var rawJsonString: String? = null
}

@Serializable
class MediaClipList(val id: String? = null, val type: String? = null, val items: List<MediaClip> = emptyList()) {
    @Transient
    var rawJsonString: String? = null
}
