package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.protobuf.ProtoNumber;

/** A @ProtoNumber instance, as the serialization plugin makes one for a descriptor element. */
public final class ProtoNumberAnnotation implements ProtoNumber {
    private final int number;

    public ProtoNumberAnnotation(int number) {
        this.number = number;
    }

    @Override
    public int number() {
        return number;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoNumber.class;
    }
}
