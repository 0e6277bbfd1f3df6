package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** The runtime's ProvidableCompositionLocal under the name StateFactory extends: a(value) is its defaultProvidedValue. */
public abstract class ProvidableLocal extends ProvidableCompositionLocal {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue a(Object value);

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return a(value);
    }
}
