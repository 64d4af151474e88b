/*
 * Adds no behaviour: its constructor passes the context and the radio item unchanged to
 * MediaLibrary.
 */
package radio;

import android.content.Context;

import app.radio.BaseRadioItem;
import app.radio.MediaLibrary;

/** The media library under the name the service's lazy initializer uses. */
public final class RadioDataSourceFactory extends MediaLibrary {
    public RadioDataSourceFactory(Context context, BaseRadioItem source) {
        super(context, source);
    }
}
