// Stand-in, not app code: the AT Internet Tracker SDK's screens (not served). A screen gathers
// its name, chapters and custom objects; sendView() records one "page.display" hit.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class Screens {
    private final Tracker tracker;

    public Screens(Tracker tracker) {
        this.tracker = tracker;
    }

    public Screen add(String name, String chapter1, String chapter2, String chapter3) {
        return new Screen(tracker, name, chapter1, chapter2, chapter3);
    }

    public static class Screen {
        private final Tracker tracker;
        private final Map<String, Object> data = new LinkedHashMap<>();
        private final CustomObjects customObjects;

        Screen(Tracker tracker, String name, String chapter1, String chapter2, String chapter3) {
            this.tracker = tracker;
            data.put("page", name);
            data.put("page_chapter1", chapter1);
            data.put("page_chapter2", chapter2);
            data.put("page_chapter3", chapter3);
            customObjects = new CustomObjects(data);
        }

        public CustomObjects CustomObjects() {
            return customObjects;
        }

        /**
         * In this stub, sendView only adds one page.display event to the tracker's sent list; the
         * real SDK sends the hit to its collection servers.
         */
        public void sendView() {
            Map<String, Object> hit = new LinkedHashMap<>(tracker.props);
            hit.putAll(data);
            tracker.sent.add(new Tracker.Event("page.display", hit));
        }
    }

    public static class CustomObjects {
        private final Map<String, Object> data;

        CustomObjects(Map<String, Object> data) {
            this.data = data;
        }

        public CustomObjects add(Map<String, ?> values) {
            if (values != null) {
                data.putAll(values);
            }
            return this;
        }
    }
}
