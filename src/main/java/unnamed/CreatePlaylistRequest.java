/*
 * Carries the name, description and audio id list for a new playlist as an immutable value with
 * string form, hash and field-by-field equality.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePlaylistRequest {
    public static final CreatePlaylistRequestCompanion Companion = new CreatePlaylistRequestCompanion();
    /**
     * Only index 2, audioIds, has a lazily built entry; PUBLICATION mode keeps one result if
     * threads race to build it.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};
    public final String name;
    public final String description;
    public final List audioIds;

    /**
     * Each seen1 bit marks a supplied field: 1 name, 2 description, 4 audioIds. For seen1 = 5,
     * description becomes an empty string and the other two come from the arguments.
     */
    public CreatePlaylistRequest(int seen1, String name, String description, List audioIds) {
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 4) == 0) {
            this.audioIds = EmptyList.INSTANCE;
        } else {
            this.audioIds = audioIds;
        }
    }

    /**
     * Rejects a null name up front but passes audioIds through unchecked, so a null list fails
     * later in hashCode; description is always empty here.
     */
    public CreatePlaylistRequest(String name, List audioIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = "";
        this.audioIds = audioIds;
    }

    public final String toString() {
        String name = this.name;
        String description = this.description;
        return TextUtils2.concat("CreatePlaylistRequest(name=", name, ", description=", description, ", audioIds=").append(this.audioIds).append(")").toString();
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        // Mixes name's hash into description, then adds the list hash, covering the same three
        // fields equals compares.
        result = StringHashes.mixString(result * 31, 31, this.description);
        return this.audioIds.hashCode() + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatePlaylistRequest)) {
            return false;
        } else {
            CreatePlaylistRequest request = (CreatePlaylistRequest)other;
            if (!ObjectUtils.equals(this.name, request.name)) {
                return false;
            } else if (!ObjectUtils.equals(this.description, request.description)) {
                return false;
            } else {
                if (!ObjectUtils.equals(this.audioIds, request.audioIds)) {
                    return false;
                }

                return true;
            }
        }
    }
}
