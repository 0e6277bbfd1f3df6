package unnamed;

import java.util.Comparator;

/** Kotlin's naturalOrder comparator under the name the obfuscated files use. */
public final class zn2 {
    public static final Comparator t = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
