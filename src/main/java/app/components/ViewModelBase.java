/*
 * Only keeps the context it was given at construction; nothing here changes it afterwards.
 */
package app.components;

import android.content.Context;

/**
 * The owner of ClickHandler's kind 5 (a video link opened in the YouTube app, else the browser):
 * it hands that click the context to start it from.
 */
public class ViewModelBase {
    public final Context context;

    public ViewModelBase(Context context) {
        this.context = context;
    }
}
