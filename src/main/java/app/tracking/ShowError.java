/*
 * A UI event that asks for an error message to be shown, always with the same string resource.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.k4_2;

import nl.nieuwsplein33.android.R;

public final class ShowError extends UiEvent {
    public final int errorStringRes;

    public ShowError() {
        this.errorStringRes = R.string.Errors_LoadMore_UnexpectedError_COPY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the constructor fixes the resource, any two ShowError instances compare equal.
        return (obj instanceof ShowError) && this.errorStringRes == ((ShowError) obj).errorStringRes;
    }

    @Override
    public final int hashCode() {
        // Hashes the resource id, which keeps it consistent with equals.
        return Integer.hashCode(this.errorStringRes);
    }

    public final String toString() {
        return k4_2.r(new StringBuilder("ShowError(errorStringRes="), this.errorStringRes, ')');
    }
}
