// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (the writer block that copies a source channel into the response channel).
package writer;

import io.ktor.utils.io.q_2;
import io.ktor.utils.io.r_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriterBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q_2 source;
    public final r_2 channel;

    public WriterBlock(q_2 source, r_2 channel, Continuation continuation) {
        this.source = source;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once; the real block copies source into channel.
        return Unit.INSTANCE;
    }
}
