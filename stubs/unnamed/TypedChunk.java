// Stand-in for Media3's ObuParser.Obu: one AV1 open bitstream unit, its type and its payload.
package unnamed;

import java.nio.ByteBuffer;

public class TypedChunk {
    public final int type;
    public final ByteBuffer payload;

    public TypedChunk(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
