// Stand-in, not app code: the AT Internet Tracker SDK's event queue (not served). add() queues an
// event with its properties; send() hands the queue to the tracker's `sent` list.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Events {
    private final Tracker tracker;
    private final List<Tracker.Event> pending = new ArrayList<>();

    public Events(Tracker tracker) {
        this.tracker = tracker;
    }

    public Events add(String name, Map<String, Object> data) {
        Map<String, Object> copy = new LinkedHashMap<>(tracker.props);
        if (data != null) {
            copy.putAll(data);
        }
        pending.add(new Tracker.Event(name, copy));
        return this;
    }

    public void send() {
        tracker.sent.addAll(pending);
        pending.clear();
    }
}
