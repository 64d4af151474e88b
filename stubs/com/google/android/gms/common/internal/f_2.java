// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (BaseGmsClient): the service it is bound to.
package com.google.android.gms.common.internal;

public class f_2 {
    protected Object service;

    public Object getService() {
        return service;
    }
}
