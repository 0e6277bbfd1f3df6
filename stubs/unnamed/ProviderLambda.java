/* Stand-in for Compose foundation's lambda that reads the current item provider from its source. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0<Object> {
    public final ItemProviderSource source;

    public ProviderLambda(ItemProviderSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
