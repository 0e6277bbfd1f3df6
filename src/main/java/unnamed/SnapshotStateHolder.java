package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The runtime's SnapshotMutableState under the name the state classes implement: a() is its policy. */
public interface SnapshotStateHolder extends SnapshotMutableState, fn2 {
    SnapshotMutationPolicy a();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return a();
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
