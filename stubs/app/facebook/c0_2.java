// Adapter, not app code: the app was compiled against renamed Facebook SDK code in which this
// name stands for com.facebook.internal.NativeProtocol (d: createProtocolResultIntent).
package app.facebook;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.NativeProtocol;

public final class c0_2 {
    private c0_2() {
    }

    public static Intent d(Intent requestIntent, Bundle results, FacebookException error) {
        return NativeProtocol.createProtocolResultIntent(requestIntent, results, error);
    }
}
