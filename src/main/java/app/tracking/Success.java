/*
 * Wraps loaded data of any type, null included, with equality and hashing by that data alone.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.s4_2;

public final class Success extends LoadState {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return s4_2.c(this.data, ((Success) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Overrides LoadState's text, so a Success prints with parentheses rather than the bracket
     * form used there.
     */
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
