// Stand-in, not app code: replaces the liveblog24 SDK's liveblog view, which can't be had. It
// keeps the event the app asks for and shows an empty area in its place; nothing is loaded.
package com.liveblog24.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveblogView extends FrameLayout {
    private String eventId;

    public LiveblogView(Context context) {
        super(context);
    }

    public LiveblogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEvent() {
        return eventId;
    }
}
