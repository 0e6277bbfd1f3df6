package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** What a transfer was for. */
enum class UsageKind(@JvmField val label: String) { Songs("Songs"), Artwork("Artwork") }

/** The bytes received in a month ("yyyy-MM") for one kind, connection and song (songId 0 for none). */
@Serializable
data class StatEntry(
    @JvmField val month: String,
    @JvmField val type: UsageKind,
    @JvmField val source: NetworkKind,
    @JvmField val songId: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val amount: Long,
)

/** The list kept as JSON under key in the preferences; empty when there is none or it can't be read. */
private fun <T> PrefsStore.readList(key: String, serializer: KSerializer<List<T>>): List<T> =
    sharedPreferences.getString(key, null)?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyList()

/** Counts the bytes the app receives by month, kind, connection and song; kept in the preferences. */
class DataUsageTracker(
    private val prefs: PrefsStore,
    private val scope: CoroutineScope,
    private val clock: () -> Long,
    private val network: () -> NetworkKind,
) {
    private val serializer = ListSerializer(StatEntry.serializer())
    private val mutableEntries = MutableStateFlow(prefs.readList(KEY, serializer))
    @JvmField val entries: StateFlow<List<StatEntry>> = mutableEntries

    fun record(kind: UsageKind, bytes: Long, songId: Long, title: String, artist: String) {
        if (bytes <= 0L) return
        val month = MediaUtils.formatDate(clock()).take(7)
        val source = network()
        mutableEntries.update { list ->
            val same = list.indexOfFirst { it.month == month && it.type == kind && it.source == source && it.songId == songId }
            if (same < 0) list + StatEntry(month, kind, source, songId, title, artist, bytes)
            else list.toMutableList().also { it[same] = it[same].copy(title = title, artist = artist, amount = it[same].amount + bytes) }
        }
        scope.launch { prefs.put(KEY, Json.encodeToString(serializer, mutableEntries.value)) }
    }

    private companion object {
        const val KEY = "data_usage"
    }
}

/** The listening reports the server has not taken yet, kept in the preferences. */
class PlayHistory(private val prefs: PrefsStore) {
    private val serializer = ListSerializer(PlayKSerializer)

    fun pending(): List<Play> = prefs.readList(KEY, serializer)

    fun save(plays: List<Play>) = prefs.put(KEY, if (plays.isEmpty()) null else Json.encodeToString(serializer, plays))

    private companion object {
        const val KEY = "pending_plays"
    }
}

/**
 * Sends each listening report as a Play record while signed in; a report the server did not take
 * is kept in the play history and sent again with the next one.
 */
class ProgressRecorder(
    private val scope: CoroutineScope,
    private val history: PlayHistory,
    private val client: GrpcClient,
    private val signedIn: () -> Boolean,
    private val platform: String,
    private val clock: () -> Long,
) {
    fun record(session: ListeningSession, completed: Boolean) {
        val id = session.track.id ?: return
        if (!signedIn()) return
        if (session.startedAt == 0L) session.startedAt = clock() - session.listenedMs / 1000L
        val play = Play(session.clientPlayId, id, session.startedAt, session.listenedMs, session.durationMs, completed, platform)
        val plays = history.pending().filter { it.clientPlayId != play.clientPlayId } + play
        history.save(plays)
        scope.launch {
            try {
                client.reportPlays(plays)
                history.save(history.pending().filter { kept -> plays.none { it.clientPlayId == kept.clientPlayId && it.listenedMs == kept.listenedMs } })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Kept in the history for the next report.
            }
        }
    }
}
