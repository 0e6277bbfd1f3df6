/*
 * Computes a value on first request and caches it, letting several threads race to compute it
 * while only one result is published. The initializer runs outside any lock; the compare-and-set
 * on s decides the winner, and the sentinel UNINITIALIZED marks the empty state.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class LazyImpl implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater<LazyImpl, Object> UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "s");

    /**
     * Cleared after a successful publish so the callback can be released; a null here means s
     * already holds the value.
     */
    public volatile Callback initializer;
    // Holds the computed value; looked up by name through UPDATER.
    public volatile Object s;

    public LazyImpl(Callback initializer) {
        this.initializer = initializer;
        this.s = UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final boolean isInitialized() {
        return this.s != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object candidate;

        candidate = this.s;

        if (candidate != UninitializedValue.UNINITIALIZED) {
            return candidate;
        } else {
            Callback local;
            local = this.initializer;
            if (local != null) {
                Object newVal;
                // May run in several threads at once; the threads that lose the race discard their
                // result.
                newVal = local.call();
                AtomicReferenceFieldUpdater<LazyImpl, Object> updater;
                updater = UPDATER;
                while (true) {
                    if (updater.compareAndSet(this, UninitializedValue.UNINITIALIZED, newVal)) {
                        this.initializer = null;
                        return newVal;
                    }

                    Object current;
                    current = updater.get(this);
                    // A failed compare-and-set means s is no longer the sentinel, so this check
                    // always exits the loop.
                    if (current != UninitializedValue.UNINITIALIZED) {
                        break;
                    }
                }
            }
        }
        return this.s;
    }

    @Override
    public final String toString() {
        Object snapshot;
        snapshot = this.s;
        if (snapshot != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
