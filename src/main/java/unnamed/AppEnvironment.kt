package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.File

/** The kind of connection the device is on; Mobile is metered cellular data. */
enum class NetworkKind(@JvmField val label: String) { None("Unknown"), Wifi("Wi-Fi"), Mobile("Mobile Data") }

/** The app's preferences: each value is a string, and putting null removes the key. */
class PrefsStore(@JvmField val sharedPreferences: SharedPreferences) {
    fun put(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}

/** Artwork of the device's own audio files, read from the tags of the file. */
class ImageFetcher(private val context: Context) {
    fun fetch(track: Track): Artwork? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(track.url ?: return null))
            return retriever.embeddedPicture?.let { decodeArtwork(it) }
        } finally {
            retriever.release()
        }
    }

    /** MediaStore artwork needs no connection or index made ahead, so there is nothing to prepare. */
    suspend fun warmUp() {}
}

/** What the repository is built from: the preferences, the file cache, the clock and the device's connectivity. */
class AppEnvironment(@JvmField val context: Context) {
    @JvmField val prefs = PrefsStore(context.getSharedPreferences("caldato", Context.MODE_PRIVATE))
    @JvmField val cache = FileCache(File(context.filesDir, "downloads"))
    @JvmField val imageFetcher = ImageFetcher(context)
    @JvmField val playHistory = PlayHistory(prefs)
    @JvmField val decodeDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

    fun network(): NetworkKind {
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return NetworkKind.None
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) NetworkKind.Mobile else NetworkKind.Wifi
    }

    /** The network kind, sent again whenever the default network or its capabilities change. */
    val networkChanges: Flow<NetworkKind> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(changed: Network) { trySend(network()) }
            override fun onLost(changed: Network) { trySend(network()) }
            override fun onCapabilitiesChanged(changed: Network, capabilities: NetworkCapabilities) { trySend(network()) }
        }
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

private var currentEnvironment: AppEnvironment? = null

/** The environment of the app's context (AppContext.context), made again when that context changes. */
val appEnvironment: AppEnvironment
    get() = currentEnvironment?.takeIf { it.context === AppContext.context }
        ?: AppEnvironment(AppContext.context).also { currentEnvironment = it }
