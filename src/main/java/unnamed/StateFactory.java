/*
 * Wraps a provided value in a ProvidedValue. Kind 0 adds a structural equality policy and a true
 * final flag, while other kinds pass null and false. A null value sets the third argument true.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory extends ProvidableLocal {
    public final int kind;

    public StateFactory(Callback function0, int i) {
        super(function0);
        this.kind = i;
    }

    @Override
    public final ProvidedValue a(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, null, false);
        }
    }
}
