/*
 * Abstract contract for an effect node working against a ComposeTarget: subclasses supply call
 * creation and execution, source lookup, status, request, timestamp and readiness flags, session
 * opening, scope resolution, and start, stop and release. Only getDefaultOptions and the hooks
 * onRecycle, onSaveState, onStop and reset have bodies here; the hooks are empty, so a subclass
 * overrides just the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class ComposeEffectNode {
    public abstract ScopeResult createCall(ComposeTarget target, StateScope scope, BiCallback callback);

    public abstract void execute(ComposeTarget target, BiCallback callback);

    public abstract SourceRef findSource(SourceKey source);

    public abstract EffectStatus getStatus();

    public abstract EffectRequest getRequest();

    public abstract long getTimestamp();

    public EffectOptions getDefaultOptions() {
        return EffectDefaults.OPTIONS;
    }

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract Session openSession(SessionKey key);

    public void onRecycle(Composer composer) {
    }

    public void onSaveState(Composer composer) {
    }

    public void onStop() {
    }

    public abstract ScopeResult resolve(ComposeTarget target, StateScope scope, ScopeResult result);

    public void reset() {
    }

    public abstract void setListener(EffectListener listener);

    public abstract void setTags(Set tags);

    public abstract void start(ComposeTarget target);

    public abstract void stop(ComposeTarget target);

    public abstract void release(ComposeTarget target);
}
