package mj

import nl.beltevia.news.photo_viewer.PhotoViewerActivity

/** The photo viewer as the receiver of a swipe-to-dismiss gesture (ActionLambda kind 11). */
class DismissListener(@JvmField val activity: PhotoViewerActivity)
