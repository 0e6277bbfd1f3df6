/*
 * Wraps a Key so that equality is decided by the wrapped Key's own equals, while hashCode and
 * toString both come from the key's value field. A KeyWrapper never equals null or an object of
 * another class.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class KeyWrapper {
    public final Key key;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            Key other = ((KeyWrapper) o).key;
            if (this.key.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.value.hashCode();
    }

    @Override
    public final String toString() {
        return key.value.toString();
    }
}
