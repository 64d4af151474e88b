// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (InputStream.toByteReadChannel's reader block): copies the stream into the channel.
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pool.ObjectPool;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObjectPool pool;
    public final InputStream stream;

    public l_2(ObjectPool pool, InputStream stream, Continuation continuation) {
        this.pool = pool;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object channel, Object continuation) {
        // Copies nothing; Ktor's block writes the whole stream into the channel.
        return Unit.INSTANCE;
    }
}
