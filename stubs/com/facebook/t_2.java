// Stand-in, not app code: the app was compiled against renamed internals of the Facebook SDK
// (a callable that runs a task on the SDK's executor for the holder that made it).
package com.facebook;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Object> {
    public final Object holder;
    private final r_2 task;

    public t_2(Object holder, int kind, r_2 task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public Object call() {
        return task.run();
    }
}
