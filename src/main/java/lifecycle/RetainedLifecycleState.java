/*
 * Keeps a set of cleared-listeners that callers add and remove, and calls each of them when its
 * owner calls dispatchOnCleared.
 */
package lifecycle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The lifecycle of what an activity keeps across configuration changes: listeners hear when it is
 * cleared.
 */
public final class RetainedLifecycleState implements ViewModelLifecycle {
    /**
     * Insertion order decides call order, and adding the same listener twice keeps one entry.
     */
    private final Set<RetainedLifecycle.OnClearedListener> listeners = new LinkedHashSet<>();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.remove(listener);
    }

    /**
     * The set is not emptied afterwards, so a second dispatch calls every listener again.
     */
    public void dispatchOnCleared() {
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
