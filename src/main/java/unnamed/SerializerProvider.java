/*
 * Returns the shared ResponseObject serializer for GetMyArtistResponse values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<GetMyArtistResponse> serializer() {
        return ResponseObject.INSTANCE;
    }
}
