// Stands in for androidx.core's LocaleListPlatformWrapper (not served): the platform LocaleList that
// LocaleListCompat (KeyWrapper) wraps, equal by its list.
package unnamed;

import android.os.LocaleList;

public final class Key {
    public final LocaleList value;

    public Key(LocaleList value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && value.equals(((Key) other).value);
    }
}
