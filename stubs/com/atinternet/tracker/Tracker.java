// Stand-in, not app code: replaces the AT Internet (Piano) Tracker SDK, which is not served.
// It keeps only what the app calls: Events(), Screens(), setProps, setConfig and dispatch. Events
// added are held until send()/dispatch(), then kept in `sent` (nothing leaves the device).
package com.atinternet.tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    /** Events and screen views sent so far, oldest first. */
    public final List<Event> sent = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<String, Object> config = new LinkedHashMap<>();
    private final Events events = new Events(this);
    private final Screens screens = new Screens(this);

    public Tracker() {
    }

    public Tracker(Context context) {
    }

    public Tracker(Context context, Map<String, Object> configuration) {
        if (configuration != null) {
            config.putAll(configuration);
        }
    }

    public Events Events() {
        return events;
    }

    public Screens Screens() {
        return screens;
    }

    /** Properties added to every later hit; `persistent` is kept for the caller's sake only. */
    public void setProps(Map<String, Object> properties, boolean persistent) {
        // Every property stays for all later hits whatever `persistent` says. In the AT Internet
        // SDK, a non-persistent property goes with the next hit only.
        if (properties != null) {
            props.putAll(properties);
        }
    }

    public void setConfig(Map<String, Object> configuration, SetConfigCallback callback) {
        if (configuration != null) {
            config.putAll(configuration);
        }
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    /** Sends every event added and not sent yet. */
    public void dispatch() {
        events.send();
    }

    /** One sent hit: an event name (or "page.display" for a screen view) and its properties. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> data;

        public Event(String name, Map<String, Object> data) {
            this.name = name;
            this.data = data;
        }
    }
}
