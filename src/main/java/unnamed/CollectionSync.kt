package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A collection change waiting for upload; ownerId 0 goes up with whichever user is signed in. */
@Serializable
data class PendingChange(
    val ownerId: Long,
    val key: String,
    val kind: String,
    val value: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deleted: Boolean,
)

/** The pending changes, kept as JSON under [KEY] in the app's preferences. */
class ChangeDataSource(private val prefs: SharedPreferences) {
    fun load(): Collection<PendingChange> =
        prefs.getString(KEY, null)?.let { Json.decodeFromString(ListSerializer(PendingChange.serializer()), it) } ?: emptyList()

    fun save(items: List<PendingChange>) {
        prefs.edit().putString(KEY, Json.encodeToString(ListSerializer(PendingChange.serializer()), items)).apply()
    }

    companion object {
        const val KEY = "pending_collection_changes"
    }
}

/** The signed-in user's id, or null when signed out. */
fun interface SessionProvider {
    fun get(): Long?
}

/** The preferences that hold the pending changes, which CollectionSyncer is handed beside its change source. */
typealias SyncStore = SharedPreferences

enum class SyncResult { SignedOut, Done, Failed }
