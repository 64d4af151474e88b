// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (ApiExceptionUtil): the exception for a failed status.
package apierrors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptions {
    private ApiExceptions() {
    }

    public static Exception fromStatus(Status status) {
        // Always a plain ApiException, even when the status has a resolution; ApiExceptionUtil
        // gives a ResolvableApiException in that case.
        return new ApiException(status);
    }
}
