/*
 * Encodes nested values into a byte buffer through its own ProtobufWriter, then, in endEncode,
 * writes a size-delimited tag built from size to the outer writer, followed by that buffer. The
 * constructor sets kind. Kind 0 takes the caller's buffer and tags every field 1. Kind 1 makes a
 * fresh buffer, keeps the inherited tags, and omits the outer tag when size is 19500.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.ProtoIntegerType;
import kotlinx.serialization.protobuf.internal.ByteArrayOutput;
import kotlinx.serialization.protobuf.internal.ProtoWireType;
import kotlinx.serialization.protobuf.internal.ProtobufEncoder;
import kotlinx.serialization.protobuf.internal.ProtobufWriter;

public class LengthDelimitedWriter extends ProtobufEncoder {
  public final int kind;
  public final long size;
  public final ProtobufWriter output;
  public final ByteArrayOutput buffer;

  private LengthDelimitedWriter(
      int kind, ProtoBuf tag, ByteArrayOutput buffer, long size, SerialDescriptor context, ProtobufWriter output) {
    // The superclass gets a writer over buffer, so every inherited write goes to buffer instead of
    // output until endEncode copies it across.
    super(tag, new ProtobufWriter(buffer), Objects.requireNonNull(context));
    this.kind = kind;
    this.size = size;
    this.output = output;
    this.buffer = buffer;
  }

  public LengthDelimitedWriter(long size, ProtoBuf tag, SerialDescriptor context, ProtobufWriter output) {
    this(1, tag, new ByteArrayOutput(), size, context, output);
  }

  public LengthDelimitedWriter(
      ProtoBuf tag, ProtobufWriter output, long size, SerialDescriptor context, ByteArrayOutput buffer) {
    this(0, tag, buffer, size, context, output);
  }

  @Override
  public long getTag(SerialDescriptor field, int fieldContext) {
    // Kind 0 ignores the descriptor and numbers every element as field 1; getClass only forces a
    // NullPointerException for a null field.
    switch (this.kind) {
      case 0:
        field.getClass();
        return 1L;
      default:
        return super.getTag(field, fieldContext);
    }
  }

  @Override
  public void endEncode(SerialDescriptor field) {
    switch (this.kind) {
      case 0:
        ProtoIntegerType options = ProtoIntegerType.DEFAULT;
        ProtobufWriter obj = this.output;
        long size = this.size;
        ByteArrayOutput buffer = this.buffer;
        field.getClass();
        // Masking with 2147483647 keeps the low 31 bits, so the int cast never goes negative; for
        // example size 5 stays 5.
        obj.writeInt(
            ProtoWireType.SIZE_DELIMITED.wireIntWithTag(((int) (2147483647L & size))));
        obj.writeOutput(buffer);
        break;
      default:
        long sizeValue = this.size;
        ProtoIntegerType defaultOptions = ProtoIntegerType.DEFAULT;
        ProtobufWriter out = this.output;
        field.getClass();
        // Field 19500 writes the buffer without a preceding tag.
        if (sizeValue == 19500) {
          out.writeOutput(this.buffer);
          break;
        }

        out.writeInt(
            ProtoWireType.SIZE_DELIMITED.wireIntWithTag(((int) (2147483647L & sizeValue))));
        out.writeOutput(this.buffer);
        break;
    }
  }
}
