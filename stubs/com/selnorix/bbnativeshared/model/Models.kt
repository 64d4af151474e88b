// Stand-in, not app code: replaces the data models of the `com.selnorix` native player SDK
// (bbnativeshared), which can't be had. Only what the app reads: the "type" every document
// carries, the clip id, and the raw JSON the content loader stores on each model.
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class TypedObject(val type: String? = null)

@Serializable
class Project(val id: String? = null, val type: String? = null) {
    @Transient
    var rawJsonString: String? = null
}

@Serializable
class MediaClip(val id: String? = null, val type: String? = null) {
    @Transient
    var rawJsonString: String? = null
}

@Serializable
class MediaClipList(val id: String? = null, val type: String? = null, val items: List<MediaClip> = emptyList()) {
    @Transient
    var rawJsonString: String? = null
}
