// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (the proxy of a remote service).
package gmsservice;

import android.os.IBinder;

import binder.BaseBinderProxy;

public class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
