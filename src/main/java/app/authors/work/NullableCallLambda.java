/*
 * Wraps another no-argument function and decides by $kind how its result is used. Kind 1 calls the
 * producer only when it is non-null and returns Unit. Kinds 0 and 2 to 21 return the producer's
 * result cast to k1_2 through provideOwner. Any other kind returns the producer's result as a
 * List, or EmptyList.INSTANCE when the call throws SSLPeerUnverifiedException.
 */
package app.authors.work;

import androidx.lifecycle.k1_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import app.functions.NullaryFunction;
import lambdas.LambdaBase;
import kotlin.collections.EmptyList;

public final class NullableCallLambda extends LambdaBase implements NullaryFunction {
    /**
     * May be null only for kind 1, which checks it. Every other kind dereferences it and throws
     * NullPointerException on null.
     */
    public final NullaryFunction $producer;
    /**
     * Kind 1 and the out-of-range kinds (below 0 or above 21) are the only values whose behaviour
     * differs from cast-and-return.
     */
    public final int $kind;

    public NullableCallLambda(int i, NullaryFunction producer) {
        super(0);
        this.$kind = i;
        this.$producer = producer;
    }

    public final k1_2 provideOwner() {
        // There is no case 1 here, so calling provideOwner directly with kind 1 still casts via
        // default. The cast throws ClassCastException for a result that is not a k1_2, while null
        // passes through.
        switch (this.$kind) {
            case 0:
                return (k1_2) this.$producer.invoke();
            case 2:
                return (k1_2) this.$producer.invoke();
            case 3:
                return (k1_2) this.$producer.invoke();
            case 4:
                return (k1_2) this.$producer.invoke();
            case 5:
                return (k1_2) this.$producer.invoke();
            case 6:
                return (k1_2) this.$producer.invoke();
            case 7:
                return (k1_2) this.$producer.invoke();
            case 8:
                return (k1_2) this.$producer.invoke();
            case 9:
                return (k1_2) this.$producer.invoke();
            case 10:
                return (k1_2) this.$producer.invoke();
            case 11:
                return (k1_2) this.$producer.invoke();
            case 12:
                return (k1_2) this.$producer.invoke();
            case 13:
                return (k1_2) this.$producer.invoke();
            case 14:
                return (k1_2) this.$producer.invoke();
            case 15:
                return (k1_2) this.$producer.invoke();
            case 16:
                return (k1_2) this.$producer.invoke();
            case 17:
                return (k1_2) this.$producer.invoke();
            case 18:
                return (k1_2) this.$producer.invoke();
            case 19:
                return (k1_2) this.$producer.invoke();
            case 20:
                return (k1_2) this.$producer.invoke();
            default:
                return (k1_2) this.$producer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.$kind) {
            case 0:
                return provideOwner();
            case 1:
                NullaryFunction producer = this.$producer;
                // The null check lets kind 1 be built with no producer; invoke then just returns
                // Unit.
                if (producer != null) {
                    producer.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                return provideOwner();
            case 3:
                return provideOwner();
            case 4:
                return provideOwner();
            case 5:
                return provideOwner();
            case 6:
                return provideOwner();
            case 7:
                return provideOwner();
            case 8:
                return provideOwner();
            case 9:
                return provideOwner();
            case 10:
                return provideOwner();
            case 11:
                return provideOwner();
            case 12:
                return provideOwner();
            case 13:
                return provideOwner();
            case 14:
                return provideOwner();
            case 15:
                return provideOwner();
            case 16:
                return provideOwner();
            case 17:
                return provideOwner();
            case 18:
                return provideOwner();
            case 19:
                return provideOwner();
            case 20:
                return provideOwner();
            // provideOwner has no case 21, so this reaches its default arm, which does the same
            // cast as the numbered arms.
            case 21:
                return provideOwner();
            default:
                // Falls back to an empty list when the peer cannot be verified.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast checks only that the result is a List, not its element type. A
                    // non-List result throws ClassCastException, which the catch below does not
                    // handle.
                    list = (List) this.$producer.invoke();
                } catch (SSLPeerUnverifiedException ignored) {
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // producer propagates to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
