// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (a client of one remote service).
package gmsservice;

public class ServiceClient extends com.google.android.gms.common.internal.f_2 {
    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }
}
