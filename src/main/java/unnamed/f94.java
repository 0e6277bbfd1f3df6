package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the obfuscated files use. */
public final class f94 {
    public static final Unit a = Unit.INSTANCE;
}
