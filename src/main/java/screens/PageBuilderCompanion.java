/*
 * Adds only a name: its constructor passes the activity and the kind unchanged to ActivityProducer
 * and defines nothing else.
 */
package screens;

import androidx.activity.ComponentActivity;

import app.authors.work.ActivityProducer;

/** The activity lambdas of app.authors.work.ActivityProducer under the name the web page and photo screens give them. */
public final class PageBuilderCompanion extends ActivityProducer {
    public PageBuilderCompanion(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
