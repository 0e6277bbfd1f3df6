package unnamed;

import java.util.List;

public final class ListMyDuplicatesResponseSerializer implements xc1 {

    public static final ListMyDuplicatesResponseSerializer INSTANCE = new ListMyDuplicatesResponseSerializer();

    private static final ml3 descriptor;

    static {
        // Describes ListMyDuplicatesResponse with its single field, groups, at index 0.
        k23 descriptor2 = new k23("com.caldato.ir.proto.ListMyDuplicatesResponse", INSTANCE, 1);
        descriptor2.l("groups", true);
        descriptor2.m(new ma4(1));
        descriptor = descriptor2;
    }

    @Override
    public final wt1[] a() {
        // Uses the same childSerializers entry as b and c, so all three stay consistent.
        return new wt1[]{ (wt1) ListMyDuplicatesResponse.childSerializers[0].getValue() };
    }

    @Override
    public final Object b(ok0 decoder) {
        ml3 descriptor = ListMyDuplicatesResponseSerializer.descriptor;

        u80 decoder2 = decoder.b(descriptor);
        hw1[] serializers = ListMyDuplicatesResponse.childSerializers;
        decoder2.getClass();

        int i = 1;
        int i2 = 0;
        List list = null;

        while (i != 0) {
            int elementIndex = decoder2.r(descriptor);

            // -1 ends the loop, after which decoder2.a closes the structure.
            if (elementIndex == -1) {
                i = 0;
            } else {
                if (elementIndex == 0) {
                    list = (List) decoder2.J(descriptor, 0, (wt1) serializers[0].getValue(), list);
                    // Bit 0 of i2 records that groups appeared; if it never does, the constructor
                    // receives mask 0 and a null list.
                    i2 |= 1;
                } else {
                    // Any index other than 0 goes to sk2.e, and b returns null.
                    sk2.e(elementIndex);
                    return null;
                }
            }
        }

        decoder2.a(descriptor);
        return new ListMyDuplicatesResponse(i2, list);
    }

    @Override
    public final void c(fy0 encoder, Object o) {
        ListMyDuplicatesResponse value = (ListMyDuplicatesResponse) o;
        value.getClass();
        List list = value.groups;

        ml3 descriptor = ListMyDuplicatesResponseSerializer.descriptor;

        v80 encoder2 = encoder.b(descriptor);
        hw1[] serializers = ListMyDuplicatesResponse.childSerializers;

        // the field is written only when it differs from its default or defaults are encoded
        if (encoder2.h(descriptor) || !qr1.j(list, yx0.r)) {
            encoder2.x(descriptor, 0, (wt1) serializers[0].getValue(), list);
        }

        encoder2.a(descriptor);
    }

    @Override
    public final ml3 d() {
        return descriptor;
    }
}
