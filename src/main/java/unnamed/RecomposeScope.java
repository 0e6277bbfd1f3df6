package unnamed;

import kotlin.jvm.functions.Function2;

/** What Composer.endRestartGroup hands back: the block set here is what recomposition runs, with (composer, changed). */
public final class RecomposeScope {
    public Function2 block;
}
