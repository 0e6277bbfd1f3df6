package unnamed;

import java.util.Objects;

/**
 * Kind 0 wraps a buffer passed in by the caller; kind 1 starts from a new Buffer2.
 */
public class LengthDelimitedWriter extends FieldBase {
  public final int kind;
  public final long size;
  public final CodedOutput output;
  public final Buffer2 buffer;

  private LengthDelimitedWriter(
      int kind, Tag tag, Buffer2 buffer, long size, FieldContext context, CodedOutput output) {
    super(tag, new CodedOutput(25, buffer), Objects.requireNonNull(context));
    this.kind = kind;
    this.size = size;
    this.output = output;
    this.buffer = buffer;
  }

  public LengthDelimitedWriter(long size, Tag tag, FieldContext context, CodedOutput output) {
    this(1, tag, new Buffer2(), size, context, output);
  }

  public LengthDelimitedWriter(
      Tag tag, CodedOutput output, long size, FieldContext context, Buffer2 buffer) {
    this(0, tag, buffer, size, context, output);
  }

  @Override
  public long getSerializedSize(FieldContext field, int fieldContext) {
    switch (this.kind) {
      case 0:
        field.getClass();
        // Kind 0 always reports a size of 1, whatever the buffer holds.
        return 1L;
      default:
        return super.getSerializedSize(field, fieldContext);
    }
  }

  @Override
  public void writeTo(FieldContext field) {
    switch (this.kind) {
      case 0:
        WriteOptions options = WriteOptions.DEFAULT;
        CodedOutput obj = this.output;
        long size = this.size;
        Buffer2 buffer = this.buffer;
        // The getClass() call only forces a NullPointerException when field is null.
        field.getClass();
        obj.writeTag(
            (Buffer2) obj.target, WireType.SIZE_DELIMITED.makeTag(((int) (2147483647L & size))), options);
        obj.writeBuffer(buffer);
        break;
      default:
        long sizeValue = this.size;
        WriteOptions defaultOptions = WriteOptions.DEFAULT;
        CodedOutput out = this.output;
        field.getClass();
        // Field 19500 writes the buffer without a preceding tag.
        if (sizeValue == 19500) {
          out.writeBuffer(this.buffer);
          break;
        }

        out.writeTag(
            (Buffer2) out.target,
            WireType.SIZE_DELIMITED.makeTag(((int) (2147483647L & sizeValue))),
            defaultOptions);
        out.writeBuffer(this.buffer);
        break;
    }
  }
}
