/*
 * A failed load that carries an optional message and the exception, with value equality over both
 * fields.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.s4_2;

import app.text.StringHelper;

public final class Failure extends LoadState {
    public final Throwable exception;
    public final String message;

    public Failure(String message, Exception exception) {
        this.exception = exception;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return s4_2.c(this.exception, failure.exception) && s4_2.c(this.message, failure.message);
    }

    /**
     * Uses exception without a null guard, so a Failure needs a non-null exception to be hashed,
     * while a null message adds 0. For an exception hashing to 5 and a null message, the result is
     * 5 * 31 + 0 = 155.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.exception.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("Failure(exception=").append(this.exception).append(", message="), this.message, ')');
    }
}
