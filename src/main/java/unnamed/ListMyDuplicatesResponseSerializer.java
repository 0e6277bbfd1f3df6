/*
 * A kotlinx.serialization serializer for ListMyDuplicatesResponse, which has one optional element,
 * "groups", tagged with proto number 1. The descriptor is built once when the class loads. Both
 * directions get the list serializer from the response class's lazy childSerializers array.
 * Decoding records which elements it saw in a bitmask passed to the constructor, and encoding
 * leaves out an empty list unless defaults must be written.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListMyDuplicatesResponseSerializer implements GeneratedSerializer {

    public static final ListMyDuplicatesResponseSerializer INSTANCE = new ListMyDuplicatesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.caldato.ir.proto.ListMyDuplicatesResponse", INSTANCE, 1);
        // true marks "groups" as optional, so input without it still decodes. The annotation
        // pushed next applies to this element.
        descriptor2.addElement("groups", true);
        descriptor2.pushAnnotation(new ProtoNumberAnnotation(1));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ (KSerializer) ListMyDuplicatesResponse.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListMyDuplicatesResponseSerializer.descriptor;

        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] serializers = ListMyDuplicatesResponse.childSerializers;
        decoder2.getClass();

        // i is the loop flag and i2 the seen-elements mask. Reading groups sets bit 0, so the mask
        // is 1 when present and 0 when absent.
        int i = 1;
        int i2 = 0;
        List list = null;

        while (i != 0) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);

            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (elementIndex == -1) {
                i = 0;
            } else {
                if (elementIndex == 0) {
                    // The earlier list is passed as the old value, so a repeated index 0 decodes
                    // over the last result and the mask stays 1.
                    list = (List) decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i2 |= 1;
                } else {
                    // Any index but 0 goes to throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            }
        }

        decoder2.endStructure(descriptor);
        return new ListMyDuplicatesResponse(i2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ListMyDuplicatesResponse value = (ListMyDuplicatesResponse) o;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        value.getClass();
        List list = value.groups;

        SerialDescriptor descriptor = ListMyDuplicatesResponseSerializer.descriptor;

        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] serializers = ListMyDuplicatesResponse.childSerializers;

        // the field is written only when it differs from its default or defaults are encoded
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(list, EmptyList.INSTANCE)) {
            encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }

        encoder2.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
