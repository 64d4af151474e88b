/*
 * A provider whose get() builds a new RetainedLifecycleState on every call;
 * ActivityRetainedComponentImpl wraps it with Memoizer.memoize.
 */
package app.di;

import lifecycle.RetainedLifecycleState;

import providers.InstanceProvider;

public final class SingletonProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleState();
    }
}
