/*
 * Lifecycle callbacks that, for kind 3 only, keep shared state on the target AnalyticsTracker;
 * other kinds ignore every event. Starts and stops move a count of started activities. The step
 * from 0 to 1 marks entering the foreground, and the return to 0 marks leaving it. Each resume
 * stores the activity's hash as the page id.
 */
package com.google.android.gms.internal.measurement

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.consent.AnalyticsTracker

/**
 * A merged activity-lifecycle callback group (the int picks the body). Case 3: keeps the
 * analytics tracker's count of started activities, whether the app is in the foreground, and
 * whether it just came back from the background, and the resumed screen as the current page id
 * under which its page properties are kept.
 */
class f1_2(private val target: Any, private val kind: Int) : Application.ActivityLifecycleCallbacks {
    private val tracker get() = target as AnalyticsTracker

    override fun onActivityStarted(activity: Activity) {
        if (kind != 3) return
        val tracker = tracker
        tracker.activityCount++
        if (tracker.activityCount == 1) {
            // Copies isLaunchTracked at the 0-to-1 step, so a start counts as a return from
            // background only if a launch was tracked before it.
            tracker.isResumedFromBackground = tracker.isLaunchTracked
            tracker.isForeground = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (kind != 3) return
        val tracker = tracker
        // Clamped at 0 so that a stop without a matching start cannot drive the count negative and
        // delay the next foreground change.
        tracker.activityCount = maxOf(0, tracker.activityCount - 1)
        if (tracker.activityCount == 0) {
            tracker.isForeground = false
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) {
        if (kind == 3) tracker.pageId = activity.hashCode()
    }
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
