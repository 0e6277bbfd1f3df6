package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' error for an element index the descriptor does not hold. */
public final class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
