/*
 * Keeps the player's app-wide state in state flows. Most of them are restored from shared
 * preferences at construction and written back through prefs.put when they change. Server calls go
 * through one gRPC client that reads the current session token. In the shown handlers, an
 * unauthenticated failure clears the session, and that also resets the library flag so the next
 * sign-in lists the library again. Downloads move from a persisted queue into at most two
 * concurrent jobs. Each job is shared by id through a map of Deferreds that getOrDownloadTrack and
 * resolve also use, and every finished download reloads the cache listing.
 */
package unnamed

import android.provider.Settings

import com.caldato.ir.grpc.GrpcException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Locale

class PlayerRepository {
    /**
     * Counts downloads started by processDownloadQueue whose coroutine has not reached its finally
     * block yet; the loop there stops starting new ones at 2.
     */
    var activeDownloads = 0
    /**
     * The collector that reruns processDownloadQueue on each network change; it is started only
     * while Wi-Fi-only downloads are on and no earlier watcher is active.
     */
    var networkWatchJob: Job? = null
    /**
     * The job of the latest launchAction call; a new call cancels it first.
     */
    var remoteSyncJob: Job? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the others, so the repository's other
     * collectors keep running after an error.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, err ->
        // A failed server call or file read shows as the last error instead of ending the app.
        lastError.value = err.toUserMessage()
    })
    @JvmField val environment: AppEnvironment = appEnvironment
    val prefs: PrefsStore = environment.prefs
    /**
     * Unknown fields in stored or received JSON are skipped rather than failing the decode.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Null means signed out; isSignedIn and libraryEntries both read signed-in status from this
     * token.
     */
    @JvmField val sessionToken = MutableStateFlow(prefs.sharedPreferences.getString("session_token", null))
    /**
     * An unreadable stored user becomes null instead of throwing during construction.
     */
    val sessionUser = MutableStateFlow(
        prefs.sharedPreferences.getString("session_user", null)?.let {
            runCatching { json.decodeFromString(AuthState.serializer(), it) }.getOrNull()
        }
    )
    @JvmField val sessionUserFlow: StateFlow<AuthState?> = sessionUser
    /**
     * A stored name that matches no ThemeMode entry falls back to System, just like a missing one.
     */
    val themeMode = MutableStateFlow(
        prefs.sharedPreferences.getString("theme_mode", null)?.let { stored ->
            ThemeMode.entries.firstOrNull { it.name == stored } ?: ThemeMode.System
        } ?: ThemeMode.System
    )
    @JvmField val themeModeFlow: StateFlow<ThemeMode> = themeMode
    /**
     * The clock and network are passed as function references, so the tracker calls them each time
     * it needs a value rather than taking one snapshot.
     */
    @JvmField val dataUsage = DataUsageTracker(prefs, scope, environment::nowSeconds, environment::network)
    /**
     * The first lambda builds channel options with whatever token is current at call time; the
     * second signs out when GrpcClient invokes it.
     */
    val grpcClient: GrpcClient = ChannelOptions().let { options ->
        GrpcClient({ options.withToken(sessionToken.value) }, { saveSession(null, null) })
    }
    val connectionState = MutableStateFlow<ConnectionState>(LoginIdle)
    @JvmField val connectionStateFlow: StateFlow<ConnectionState> = connectionState
    /**
     * The last fetched server library, shown from prefs before the first fetch of this run
     * finishes.
     */
    val remoteLibrary = MutableStateFlow(
        prefs.sharedPreferences.getString(REMOTE_LIBRARY_KEY, null)?.let {
            runCatching { json.decodeFromString(ListSerializer(RemoteTrack.serializer()), it) }.getOrNull()
        } ?: emptyList()
    )
    @JvmField val remoteLibraryFlow: StateFlow<List<RemoteTrack>> = remoteLibrary
    /**
     * Set true after a successful listTracks; refreshRemoteLibrary does nothing while it is true.
     */
    @JvmField val libraryLoaded = MutableStateFlow(false)
    @JvmField val pendingRemoteUpdate = MutableStateFlow<Long?>(null)
    val history = MutableStateFlow<List<Track>>(emptyList())
    val historyFlow: StateFlow<List<Track>> = history
    val offlineMode = MutableStateFlow(false)
    val pendingTrack = MutableStateFlow<Track?>(null)
    val downloadedTracks = MutableStateFlow<Map<Long, CacheEntry>>(emptyMap())
    @JvmField val downloadedTracksFlow: StateFlow<Map<Long, CacheEntry>> = downloadedTracks
    val downloadCompletions = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    val downloadCompletionsFlow: StateFlow<Map<Long, Boolean>> = downloadCompletions
    val downloadProgress = MutableStateFlow<Map<Long, DownloadProgress>>(emptyMap())
    /**
     * One Deferred per track id being downloaded, so concurrent requests for the same song await a
     * single download.
     */
    val activeDownloadJobs = LinkedHashMap<Long, Deferred<CacheEntry>>()
    @JvmField val offlineBytes = MutableStateFlow(0L)
    val downloadStats = MutableStateFlow(DownloadStats(0L, 0L, 0L, 0L, null))
    @JvmField val downloadStatsFlow: StateFlow<DownloadStats> = downloadStats
    /**
     * The stored comma list is deduplicated in order and non-numbers are dropped, e.g. "3,5,3,a"
     * gives [3, 5].
     */
    val downloadQueue = MutableStateFlow(
        prefs.sharedPreferences.getString("download_queue", null)?.let { stored ->
            LinkedHashSet(stored.split(',').mapNotNull { it.toLongOrNull() }).toList()
        } ?: emptyList()
    )
    @JvmField val downloadQueueFlow: StateFlow<List<Long>> = downloadQueue
    /**
     * Ids whose download processDownloadQueue started; pauseDownloads requeues and cancels only
     * these.
     */
    val pendingDownloadIds = LinkedHashSet<Long>()
    val wifiOnlyDownloads = MutableStateFlow(prefs.sharedPreferences.getString("wifi_only_downloads", null) == "1")
    @JvmField val wifiOnlyDownloadsFlow: StateFlow<Boolean> = wifiOnlyDownloads
    val downloadPaused = MutableStateFlow(false)
    @JvmField val downloadPausedFlow: StateFlow<Boolean> = downloadPaused
    /**
     * Recomputed whenever any of the four flows changes; Eagerly starts collecting at
     * construction, so the value is current before anyone observes it.
     */
    @JvmField val libraryEntries: StateFlow<List<LibraryEntry>> =
        combine(remoteLibrary, downloadedTracks, history, sessionToken) { remote, downloaded, local, token ->
            mergeLibrary(remote, downloaded, local, token != null)
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    /**
     * The engine turns tracks into playable locations through resolve, which may download the song
     * first.
     */
    @JvmField val playbackEngine: PlaybackEngine = PlaybackEngine(scope, PlayerHolder(), ::resolve).also { engine ->
        val volume = prefs.sharedPreferences.getString("volume", null)?.toFloatOrNull() ?: 1.0f
        val muted = prefs.sharedPreferences.getString("volume_muted", null) == "1"
        // Stored volume is clamped, e.g. "1.7" becomes 1.0.
        engine.state.update { it.copy(volume = volume.coerceIn(0.0f, 1.0f), muted = muted) }
        engine.applyVolume()
    }
    /**
     * The signed-in check is passed as a lambda so it is evaluated at each use, and every progress
     * report from the engine goes to record.
     */
    val progressRecorder = ProgressRecorder(
        scope,
        environment.playHistory,
        grpcClient,
        { isSignedIn },
        "Android".lowercase(Locale.ROOT),
        environment::nowSeconds
    ).also { playbackEngine.onProgress = it::record }
    /**
     * Keyed by track.key; a successful lookup that returned null is cached too, so it is not
     * requested again.
     */
    val artworkCache = LinkedHashMap<String, Artwork?>()
    val isLoading = MutableStateFlow(false)
    val lastError = MutableStateFlow<String?>(null)
    val playlists = MutableStateFlow(
        prefs.sharedPreferences.getString("playlists", null)?.let {
            runCatching { json.decodeFromString(ListSerializer(Playlist.serializer()), it) }.getOrNull()
        } ?: emptyList()
    )
    @JvmField val playlistsFlow: StateFlow<List<Playlist>> = playlists
    /**
     * Bumped on every savePlaylist so observers can react even when the sorted list compares
     * equal.
     */
    val playlistVersion = MutableStateFlow(0)
    val selectedPlaylist = MutableStateFlow<Playlist?>(null)
    @JvmField val downloadProgressFlow: StateFlow<Map<Long, DownloadProgress>> = downloadProgress
    val downloadErrors = MutableStateFlow<Map<Long, String>>(emptyMap())
    @JvmField val downloadErrorsFlow: StateFlow<Map<Long, String>> = downloadErrors
    /** Add to Playlist…: the songs, and the name a new playlist of them gets, that the playlist chooser is open for. */
    @JvmField val playlistRequest = MutableStateFlow<CreatePlaylistRequest?>(null)
    var loginJob: Job? = null
    /** Uploads the collection changes waiting in the prefs while signed in, for as long as the repository lives. */
    val collectionSyncer = CollectionSyncer(
        scope, ChangeDataSource(prefs.sharedPreferences), grpcClient, SessionProvider { sessionUser.value?.id?.takeIf { isSignedIn } },
        Settings.Secure.getString(environment.context.contentResolver, Settings.Secure.ANDROID_ID) ?: "", prefs.sharedPreferences
    )

    init {
        // Fills downloadedTracks and offlineBytes from the cache before any download decision
        // needs them.
        scope.launch { loadDownloadedTracks() }
        startRemoteFetch()
        if (isSignedIn) {
            // Refreshes the stored user; a failure leaves the restored one in place.
            scope.launch { fetchSessionUser() }
        }
        prefs.sharedPreferences.getString("push_token", null)?.let {
            pushToken.value = it
        }
        scope.launch {
            // A StateFlow emits its current value first, so a restored token fetches the library
            // at start as well as after each sign-in.
            sessionToken.collect { token -> if (token != null) refreshRemoteLibrary() }
        }
        scope.launch {
            // Runs the queue once at start and again each time the Wi-Fi-only setting changes.
            wifiOnlyDownloads.collect { processDownloadQueue() }
        }
        scope.launch {
            // Each engine state change persists volume and mute, so they survive restarts.
            playbackEngine.state.collect { saveVolume() }
        }
        scope.launch {
            // The device's own audio ("On This Device").
            val scan = LoadLocalAudioContinuation(ContextHolder(environment.context), null, 0)
            @Suppress("UNCHECKED_CAST")
            history.value = withContext(Dispatchers.IO, scan as suspend CoroutineScope.() -> List<Track>)
        }
        scope.launch {
            // The push token is registered for each session it meets (PushTokenSync skips pairs already sent).
            combine(sessionToken, pushToken) { token, push -> token to push }.collectLatest { PushTokenSync(this@PlayerRepository).invoke(it) }
        }
        scope.launch {
            // A "library_added" push lists the library again.
            MessagingHolder.events.flow.collect {
                // refreshRemoteLibrary skips while the library counts as loaded, so the flag has
                // to be cleared first.
                libraryLoaded.value = false
                refreshRemoteLibrary()
            }
        }
    }

    val isSignedIn: Boolean
        get() = sessionToken.value != null

    /**
     * Returns null on success or a user-facing message on failure. Cancellation is rethrown so a
     * cancelled caller does not report an error.
     */
    suspend fun updateLibraryItem(update: TrackUpdate): String? {
        try {
            val updated = grpcClient.updateTrack(update)
            // Replaces only the track whose id matches the server's answer and then persists the
            // whole list.
            remoteLibrary.update { tracks -> tracks.map { if (it.id == updated.id) updated else it } }
            prefs.put(REMOTE_LIBRARY_KEY, json.encodeToString(ListSerializer(RemoteTrack.serializer()), remoteLibrary.value))
            return null
        } catch (err: CancellationException) {
            throw err
        } catch (err: GrpcException) {
            // An expired or rejected session signs the user out before the message is returned.
            if (err.isUnauthenticated()) {
                saveSession(null, null)
            }
            return err.toUserMessage()
        } catch (err: Throwable) {
            return err.toUserMessage()
        }
    }

    /**
     * Results come from the in-memory cache first, then from the device image fetcher for local
     * songs or the server thumbnail path for remote ones. A failed lookup returns null without
     * being cached, so it is tried again next time.
     */
    suspend fun loadArtwork(track: Track): Artwork? {
        if (!track.hasArtwork) return null
        if (artworkCache.containsKey(track.key)) {
            return artworkCache[track.key]
        }
        val artwork = try {
            when (track.source) {
                TrackSource.Local -> withContext(Dispatchers.IO) { environment.imageFetcher.fetch(track) }
                TrackSource.Remote -> fetchAudioThumbnail(track.id!!)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            return null
        }
        // Keep the in-memory artwork cache bounded.
        if (artworkCache.size > 300) {
            artworkCache.clear()
        }
        artworkCache[track.key] = artwork
        return artwork
    }

    /**
     * Runs any remote action with the same error handling as updateLibraryItem: null on success,
     * otherwise a message, and an unauthenticated failure also signs out.
     */
    suspend fun executeRequest(action: RemoteAction): String? {
        try {
            action.execute()
            return null
        } catch (err: CancellationException) {
            throw err
        } catch (err: GrpcException) {
            if (err.isUnauthenticated()) {
                saveSession(null, null)
            }
            return err.toUserMessage()
        } catch (err: Throwable) {
            return err.toUserMessage()
        }
    }

    /**
     * A downloaded song missing from the server list still resolves, rebuilt from its cache entry.
     */
    fun findLibraryItem(id: Long): RemoteTrack? =
        remoteLibrary.value.find { it.id == id } ?:
            downloadedTracks.value[id]?.let { RemoteTrack(it.id, it.title, it.artist, it.fileName, it.duration, it.size, it.mimeType) }

    /**
     * Tracks without an id are ignored; any download already running for a removed id is cancelled
     * along with the queue change.
     */
    fun removeFromDownloadQueue(tracks: List<Track>) {
        val removed = tracks.mapNotNull { it.id }.toSet()
        val queue = downloadQueue.value.filterNot { it in removed }
        saveDownloadQueue(queue)
        removed.forEach {
            activeDownloadJobs.remove(it)?.cancel()
        }
        downloadCompletions.update { it - removed }
    }

    fun enqueueDownloads(tracks: List<Track>) {
        if (tracks.isEmpty()) return
        // Tracks already downloaded, running or queued are skipped inside addToDownloadQueue.
        scope.launch { addToDownloadQueue(tracks) }
    }

    /**
     * Returns how many ids were newly queued. E.g. ids [4, 4, 6] with 6 already downloaded queues
     * only 4 and returns 1.
     */
    fun addToDownloadQueue(tracks: List<Track>): Int {
        val excluded = downloadedTracks.value.keys + activeDownloadJobs.keys + downloadQueue.value
        val added = LinkedHashSet(tracks.mapNotNull { it.id }).toList().filterNot { it in excluded }
        if (added.isEmpty()) {
            return 0
        }
        for (id in added) {
            // Clears stale progress so a re-added song does not show an old percentage.
            downloadProgress.update { it - id }
        }
        saveDownloadQueue(downloadQueue.value + added)
        processDownloadQueue()
        return added.size
    }

    /**
     * Returns the cached entry if there is one; otherwise it downloads when signed in and throws
     * "Sign in to download this song" when not.
     */
    suspend fun getOrDownloadTrack(id: Long): CacheEntry {
        downloadedTracks.value[id]?.let { return it }
        if (downloadQueue.value.contains(id)) {
            // Taking the id out of the queue stops processDownloadQueue from starting a second
            // download of the same song.
            saveDownloadQueue(downloadQueue.value - id)
        }

        if (isSignedIn) {
            // getOrPut makes callers that ask for the same id while a download runs await that
            // same Deferred.
            val job = activeDownloadJobs.getOrPut(id) {
                scope.async {
                    val entry = loadSong(id)
                    // Reloading the listing after loadSong puts the new entry into
                    // downloadedTracks before the caller gets it.
                    loadDownloadedTracks()
                    entry
                }
            }
            return job.await()
        }

        error("Sign in to download this song")
    }

    /**
     * Tracks without an id are dropped along with those already cached.
     */
    fun filterNotDownloaded(tracks: List<Track>): List<Track> {
        val cached = downloadedTracks.value
        return tracks.filter {
            val id = it.id
            id != null && !cached.containsKey(id)
        }
    }

    fun pauseDownloads() {
        downloadPaused.value = true
        // Only downloads this queue started and that are still running are interrupted.
        val running = pendingDownloadIds.filter { activeDownloadJobs.containsKey(it) }
        if (running.isNotEmpty()) {
            // Interrupted downloads go back to the front of the queue.
            val reordered = running + downloadQueue.value.filterNot { it in running }
            saveDownloadQueue(reordered)
            running.forEach { activeDownloadJobs[it]?.cancel() }
        }
    }

    fun setPlaybackQueue(start: Int, queue: List<Track>) {
        playbackEngine.startQueue(start, queue)
    }

    fun savePlaylist(playlist: Playlist) {
        val others = playlists.value.filter { it.id != playlist.id }
        // Replaces any playlist with the same id and keeps the list sorted by name, e.g. B, C plus
        // a new A gives A, B, C.
        savePlaylists((others + playlist).sortedWith(compareBy { it.name }))
        playlistVersion.update { it + 1 }
    }

    /**
     * Starts queued downloads while fewer than two run. Each finished download calls it again, so
     * the queue drains one slot at a time. It does nothing while signed out.
     */
    fun processDownloadQueue() {
        if (!isSignedIn) return
        if (wifiOnlyDownloads.value) {
            val watcher = networkWatchJob
            if (watcher == null || !watcher.isActive) {
                networkWatchJob = scope.launch {
                    environment.networkChanges.collect { processDownloadQueue() }
                }
            }
            // On mobile data with Wi-Fi-only on, running downloads are requeued and the watcher
            // restarts the queue after a later network change.
            if (wifiOnlyDownloads.value && environment.network() == NetworkKind.Mobile) {
                pauseDownloads()
                return
            }
        }
        // Off mobile data the queue is no longer waiting for Wi-Fi.
        downloadPaused.value = false
        // At most two downloads run at the same time.
        while (activeDownloads < 2) {
            // Ids with a job already running are skipped; an empty remainder ends the call.
            val next = downloadQueue.value.firstOrNull { !activeDownloadJobs.containsKey(it) } ?: return
            saveDownloadQueue(downloadQueue.value - next)

            // An id downloaded in the meantime is just dropped from the queue without using a
            // slot.
            if (!downloadedTracks.value.containsKey(next)) {
                activeDownloads++
                pendingDownloadIds += next
                scope.launch {
                    try {
                        getOrDownloadTrack(next)
                    } catch (err: CancellationException) {
                        throw err
                    } catch (err: Throwable) {
                        lastError.value = err.toUserMessage()
                    } finally {
                        // The finally block frees the slot whether the download succeeded, failed
                        // or was cancelled, then starts the next queued id.
                        activeDownloads--
                        pendingDownloadIds.remove(next)
                        activeDownloadJobs.remove(next)
                        processDownloadQueue()
                    }
                }
            }
        }
    }

    /**
     * Fetches the server library at most once until libraryLoaded is reset. A failing listTracks
     * leaves the flag false, so the next call tries again, and the error reaches lastError through
     * the scope's handler.
     */
    fun refreshRemoteLibrary() {
        if (isSignedIn && !libraryLoaded.value) {
            scope.launch {
                val tracks = grpcClient.listTracks()
                remoteLibrary.value = tracks
                libraryLoaded.value = true
                prefs.put(REMOTE_LIBRARY_KEY, json.encodeToString(ListSerializer(RemoteTrack.serializer()), tracks))
            }
        }
    }

    fun syncNow() {
        scope.launch {
            // The cache listing is reloaded before the user is fetched; the two steps run one
            // after the other.
            loadDownloadedTracks()
            fetchSessionUser()
        }
    }

    suspend fun fetchSessionUser() {
        try {
            val user = grpcClient.fetchUser()
            // The user is persisted before the flow changes, so a restart shows the same user that
            // observers saw.
            prefs.put("session_user", json.encodeToString(AuthState.serializer(), user))
            sessionUser.value = user
        } catch (err: GrpcException) {
            if (err.isUnauthenticated()) {
                saveSession(null, null)
            }
        } catch (err: Throwable) {
            // Other failures keep the stored user.
        }
    }

    suspend fun loadDownloadedTracks() {
        val entries = withContext(Dispatchers.IO) { environment.cache.loadAll() }
        // If two entries share an id, associateBy keeps the last one.
        downloadedTracks.value = entries.associateBy { it.id }
        offlineBytes.value = withContext(Dispatchers.IO) { environment.cache.totalBytes() }
    }

    /**
     * Uses the cached thumbnail bytes if there are any; otherwise it asks the server when signed
     * in. Empty server data returns null and is not written to the cache. Bytes are decoded on the
     * environment's decode dispatcher.
     */
    suspend fun fetchAudioThumbnail(id: Long): Artwork? {
        val bytes = withContext(Dispatchers.IO) { environment.cache.thumbnail(id) } ?: run {
            if (!isSignedIn) return null
            val response = grpcClient.unaryCall(
                "caldato.v1.UserService/GetAudioThumbnail",
                ThumbnailRequest(id),
                ThumbnailRequest.serializer(),
                ThumbnailResponse.serializer()
            )
            val track = findLibraryItem(id)
            // The recorded size is the payload length plus 405, charged to the song with its title
            // and artist when the library knows it.
            dataUsage.record(
                UsageKind.Artwork,
                response.data.size + 405L,
                id,
                trackTitle(track, ""),
                if (track != null) trackArtist(track).name else ""
            )
            if (response.data.isEmpty()) {
                return null
            }
            withContext(Dispatchers.IO) { environment.cache.putThumbnail(id, response.data) }
            response.data
        }
        return withContext(environment.decodeDispatcher) { decodeArtwork(bytes) }
    }

    /**
     * A track without an id returns null without a server call. The server delete comes first, so
     * a failure leaves the local list and files untouched.
     */
    suspend fun removeFromLibrary(item: Track): String? {
        val id = item.id ?: return null
        try {
            grpcClient.deleteTracks(listOf(id))
            remoteLibrary.update { tracks -> tracks.filter { it.id != id } }
            prefs.put(REMOTE_LIBRARY_KEY, json.encodeToString(ListSerializer(RemoteTrack.serializer()), remoteLibrary.value))
            // Only a downloaded song has a file to delete and a listing to reload.
            if (!downloadedTracks.value.containsKey(id)) {
                return null
            }
            withContext(Dispatchers.IO) { environment.cache.delete(id) }
            loadDownloadedTracks()
            return null
        } catch (err: CancellationException) {
            throw err
        } catch (err: GrpcException) {
            if (err.isUnauthenticated()) {
                saveSession(null, null)
            }
            return err.toUserMessage()
        } catch (err: Throwable) {
            return err.toUserMessage()
        }
    }

    fun startRemoteFetch() {
        val imageFetcher = environment.imageFetcher
        // In offline mode the image fetcher is not warmed up.
        if (offlineMode.value) return
        scope.launch { imageFetcher.warmUp() }
    }

    /**
     * Resolves in this order: the track's own url, then a cached file that downloadedTracks also
     * lists, then a download followed by a fresh path lookup. If the file is still missing after
     * the download, it throws.
     */
    suspend fun resolve(track: Track): String {
        track.url?.let { return it }
        val id = track.id ?: error("Track has no source")

        val path = withContext(Dispatchers.IO) { environment.cache.audioPath(id) }
        if (path != null && downloadedTracks.value.containsKey(id)) {
            return path
        }

        // Dropping the id from pendingDownloadIds keeps pauseDownloads from cancelling a download
        // that playback is waiting on.
        pendingDownloadIds.remove(id)
        val remoteId = track.id ?: error("not a remote track")
        getOrDownloadTrack(remoteId)
        return withContext(Dispatchers.IO) { environment.cache.audioPath(id) }
            ?: error("Downloaded file is missing")
    }

    fun savePlaylists(list: List<Playlist>) {
        playlists.value = list
        prefs.put("playlists", json.encodeToString(ListSerializer(Playlist.serializer()), list))
    }

    /**
     * Token and user are updated in memory and in prefs together; a null token signs out.
     */
    fun saveSession(token: String?, user: AuthState?) {
        sessionToken.value = token
        sessionUser.value = user
        prefs.put("session_token", token)
        prefs.put("session_user", user?.let { json.encodeToString(AuthState.serializer(), it) })
        // A later sign-in lists the library of the account it signs in to.
        if (token == null) libraryLoaded.value = false
    }

    fun saveVolume() {
        val state = playbackEngine.state.value
        // Full volume is stored as null and a level below full as text, e.g. 0.5 becomes "0.5",
        // which the constructor reads back.
        prefs.put("volume", if (state.volume >= 1f) null else state.volume.toString())
        prefs.put("volume_muted", if (state.muted) "1" else null)
    }

    fun saveDownloadQueue(queue: List<Long>) {
        downloadQueue.value = queue
        // An empty queue is stored as null and any other as a comma list, e.g. [3, 5] becomes
        // "3,5", the format the constructor parses.
        prefs.put("download_queue", if (queue.isEmpty()) null else queue.joinToString(separator = ","))
    }

    /** Edit Info's save: the server keeps the new title, artist and album, and so does the library; a failure's text goes to lastError. */
    fun editTrack(update: TrackUpdate) {
        // A successful save sets lastError to null, clearing any earlier error.
        scope.launch { lastError.value = updateLibraryItem(update) }
    }

    fun launchAction(action: RemoteAction) {
        remoteSyncJob?.cancel()
        // Only the newest action keeps running, and its result becomes lastError.
        remoteSyncJob = scope.launch { lastError.value = executeRequest(action) }
    }

    fun setThemeMode(mode: ThemeMode) {
        themeMode.value = mode
        // Stored by enum name, which the constructor matches back against ThemeMode entries.
        prefs.put("theme_mode", mode.name)
    }

    fun setWifiOnlyDownloads(enabled: Boolean) {
        wifiOnlyDownloads.value = enabled
        // "1" for on and null for off, the values the constructor compares against.
        prefs.put("wifi_only_downloads", if (enabled) "1" else null)
    }

    /** Deletes the downloaded files of these songs. */
    fun removeDownloads(ids: List<Long>) {
        scope.launch {
            withContext(Dispatchers.IO) { ids.forEach { environment.cache.delete(it) } }
            // The reload updates both downloadedTracks and offlineBytes after the deletions.
            loadDownloadedTracks()
        }
    }

    /** Measures what the app's files take on the device (Manage Storage). */
    fun refreshDownloadStats() {
        // The breakdown is computed on the IO dispatcher with the app's cache directory.
        scope.launch { downloadStats.value = withContext(Dispatchers.IO) { environment.cache.breakdown(environment.context.cacheDir) } }
    }

    /**
     * Goes through launchAction, so it cancels any pending action; the created playlist is saved
     * locally by savePlaylist.
     */
    fun createPlaylist(request: CreatePlaylistRequest) = launchAction(object : RemoteAction {
        override suspend fun execute() = savePlaylist(grpcClient.createPlaylist(request))
    })

    /** Telegram sign-in ("Continue with Telegram", "Try Again"): a new login, then waiting for START in the bot. */
    fun startTelegramLogin() {
        // Cancelling the previous attempt keeps only one poll loop running.
        loginJob?.cancel()
        connectionState.value = LoginConnecting
        loginJob = scope.launch {
            try {
                val login = grpcClient.startTelegramLogin()
                connectionState.value = LoginAwaitingStart(login.link, login.loginId)
                // Polls every LOGIN_POLL_MS until the server reports confirmed or failed; any
                // other state keeps the loop waiting.
                while (true) {
                    delay(LOGIN_POLL_MS)
                    val status = grpcClient.checkTelegramLogin(login.loginId)
                    if (status.state == TelegramLoginStatus.CONFIRMED) {
                        // A confirmed login stores the new session; the token collector then
                        // fetches the library.
                        saveSession(status.sessionToken, status.user)
                        connectionState.value = LoginIdle
                        return@launch
                    }
                    if (status.state == TelegramLoginStatus.FAILED) {
                        connectionState.value = LoginFailed(status.message)
                        return@launch
                    }
                }
            } catch (err: CancellationException) {
                throw err
            } catch (err: Throwable) {
                // Errors from starting or polling end the attempt as a failed login carrying the
                // error's message.
                connectionState.value = LoginFailed(err.toUserMessage())
            }
        }
    }

    fun cancelTelegramLogin() {
        // The state is read before it is reset, so the login id is still available for the
        // server-side cancel.
        val state = connectionState.value
        loginJob?.cancel()
        connectionState.value = LoginIdle
        if (state is LoginAwaitingStart) {
            // The server is told only when a login was waiting for START; failures of that call
            // are ignored.
            scope.launch { runCatching { grpcClient.cancelTelegramLogin(state.loginId) } }
        }
    }
}

/**
 * The prefs key for the cached server library, shared by every read and write of that list.
 */
private const val REMOTE_LIBRARY_KEY = "remote_library"
/**
 * The delay in milliseconds between login status checks.
 */
private const val LOGIN_POLL_MS = 2000L
