package unnamed;

public final class d72 implements ValueSerializer {
    public static final d72 a = new d72();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Long", ValueKind.LONG);

    @Override
    public final Object deserialize(ok0 decoder) {
        return decoder.c();
    }

    @Override
    public final void serialize(fy0 encoder, Object value) {
        encoder.F(((Number) value).longValue());
    }

    @Override
    public final FieldContext getDescriptor() {
        return b;
    }
}
