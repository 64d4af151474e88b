// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (BaseProxy): a binder proxy that writes its interface token and transacts.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy {
    private final IBinder remote;
    private final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(int code, Parcel data) {
        try {
            if (remote != null) {
                remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
            }
        } catch (RemoteException ignored) {
        } finally {
            data.recycle();
        }
    }
}
