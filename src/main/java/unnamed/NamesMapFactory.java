package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * R8 merged lambda class; kind 25 builds a descriptor's map from alternative JSON name to element
 * index, handing on to kotlinx-serialization-json's own builder.
 */
public final class NamesMapFactory implements Function0<Object> {
    public final int kind;
    private final SerialDescriptor descriptor;
    private final Json json;

    public NamesMapFactory(int kind, SerialDescriptor descriptor, Json json) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.json = json;
    }

    @Override
    public Object invoke() {
        return JsonNamesMapKt.deserializationNamesMap(json, descriptor);
    }
}
