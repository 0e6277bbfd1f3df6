/*
 * A kotlinx.serialization serializer for Play, with one shared INSTANCE and descriptor built in
 * the static block. childSerializers lists the element types in index order. deserialize reads
 * elements in whatever order the decoder yields them and records each one present as a bit in a
 * mask that goes to Play's constructor. serialize writes an element only when the format asks for
 * defaults or the value differs from its default. All four parts rely on the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for com.caldato.ir.proto.Play with seven elements at fixed indexes 0 to 6.
 */
public final class PlaySerializer implements GeneratedSerializer {
    public static final PlaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaySerializer serializer = new PlaySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "com.caldato.ir.proto.Play", serializer, 7);
        // Every element is marked optional, so input may leave any of them out. The order added
        // here must match the indexes used in childSerializers, deserialize and serialize.
        generated.addElement("clientPlayId", true);
        TextUtils2.addIndexed(1, generated, "audioId", true, 2);
        TextUtils2.add(generated, "startedAt", true, 3);
        TextUtils2.add(generated, "listenedMs", true, 4);
        TextUtils2.add(generated, "durationMs", true, 5);
        TextUtils2.add(generated, "completed", true, 6);
        TextUtils2.add(generated, "platform", true, 7);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a string, indexes 1 to 4 are longs, 5 is a boolean and 6 is a string.
        // Reordering this array without the descriptor breaks decoding.
        return new KSerializer[]{
            stringSerializer,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder dec = decoder.beginStructure(fd);
        dec.getClass();
        // Missing elements keep these starting values: null strings, 0 for the longs and false for
        // completed.
        String clientPlayId = null;
        String platform = null;
        boolean completed = false;
        long audioId = 0;
        long startedAt = 0;
        long listenedMs = 0;
        long durationMs = 0;
        // Element i sets bit 1 << i. Example: input holding only audioId and completed gives 2 |
        // 32 = 34.
        int bitField = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 once no elements remain. A repeated element overwrites the
            // earlier value and leaves its bit set.
            int index = dec.decodeElementIndex(fd);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    clientPlayId = dec.decodeStringElement(fd, 0);
                    bitField |= 1;
                    continue;
                case 1:
                    audioId = dec.decodeLongElement(fd, 1);
                    bitField |= 2;
                    continue;
                case 2:
                    startedAt = dec.decodeLongElement(fd, 2);
                    bitField |= 4;
                    continue;
                case 3:
                    listenedMs = dec.decodeLongElement(fd, 3);
                    bitField |= 8;
                    continue;
                case 4:
                    durationMs = dec.decodeLongElement(fd, 4);
                    bitField |= 16;
                    continue;
                case 5:
                    completed = dec.decodeBooleanElement(fd, 5);
                    bitField |= 32;
                    continue;
                case 6:
                    platform = dec.decodeStringElement(fd, 6);
                    bitField |= 64;
                    continue;
                default:
                    // Any index other than -1 and 0 to 6 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop sees -1.
        dec.endStructure(fd);
        return new Play(bitField, clientPlayId, audioId, startedAt, listenedMs, durationMs, completed, platform);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Play self = (Play) obj;
        self.getClass();
        String clientPlayId = self.clientPlayId;
        long audioId = self.audioId;
        long startedAt = self.startedAt;
        long listenedMs = self.listenedMs;
        long durationMs = self.durationMs;
        boolean completed = self.completed;
        String platform = self.platform;
        SerialDescriptor fd = descriptor;
        CompositeEncoder enc = encoder.beginStructure(fd);
        // The defaults compared against are "" for strings, 0 for longs and false for the boolean.
        // Example: audioId 0 with defaults off is left out, and decoding it back leaves bit 2
        // unset.
        if (enc.shouldEncodeElementDefault(fd, 0) || !ObjectUtils.equals(clientPlayId, "")) {
            enc.encodeStringElement(fd, 0, clientPlayId);
        }
        if (enc.shouldEncodeElementDefault(fd, 1) || audioId != 0L) {
            enc.encodeLongElement(fd, 1, audioId);
        }
        if (enc.shouldEncodeElementDefault(fd, 2) || startedAt != 0L) {
            enc.encodeLongElement(fd, 2, startedAt);
        }
        if (enc.shouldEncodeElementDefault(fd, 3) || listenedMs != 0L) {
            enc.encodeLongElement(fd, 3, listenedMs);
        }
        if (enc.shouldEncodeElementDefault(fd, 4) || durationMs != 0L) {
            enc.encodeLongElement(fd, 4, durationMs);
        }
        // Only true is written unless the format asks for defaults.
        if (enc.shouldEncodeElementDefault(fd, 5) || completed) {
            enc.encodeBooleanElement(fd, 5, completed);
        }
        if (enc.shouldEncodeElementDefault(fd, 6) || !ObjectUtils.equals(platform, "")) {
            enc.encodeStringElement(fd, 6, platform);
        }
        enc.endStructure(fd);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor built once in the static block.
        return descriptor;
    }
}
