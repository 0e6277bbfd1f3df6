// Stands in for the Firebase Sessions SDK pieces that SuspendTask cases 3 and 7 call (settings
// fetched from the server, the session kept in DataStore). The app never starts Firebase Sessions,
// so these only hold what they are given.
package unnamed

import kotlin.coroutines.CoroutineContext

class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int,
    val cacheUpdatedTime: Long,
)

class SettingsCache {
    var configs: SessionConfigs? = null

    fun updateConfigs(configs: SessionConfigs, continuation: Any?): Any? {
        this.configs = configs
        return Unit
    }
}

class RemoteSettings(val settingsCache: SettingsCache) {
    companion object {
        const val DEFAULT_CACHE_DURATION = 86400
    }
}

class TimeSnapshot(val timestamp: Long) {
    companion object {
        fun now() = TimeSnapshot(System.currentTimeMillis() / 1000L)
    }
}

class SessionDetails(val sessionId: String)

class SessionData(val sessionDetails: SessionDetails) {
    companion object {
        fun copyWith(data: SessionData, details: SessionDetails?, unused1: Any?, unused2: Any?, defaults: Int) =
            SessionData(details ?: data.sessionDetails)
    }
}

enum class SessionChangeSource { FALLBACK }

class SessionGenerator {
    fun generateNewSession(current: SessionDetails) = SessionDetails(java.util.UUID.randomUUID().toString().replace("-", ""))
}

class SessionPublisher(val backgroundContext: CoroutineContext)

class SessionDataStore {
    var data: Any? = null

    /**
     * Ignores transform and returns the held data unchanged, unlike AndroidX DataStore's
     * updateData, which runs the transform on the current data, stores the result and returns it.
     */
    fun updateData(transform: Any, continuation: Any?): Any? = data
}

class SessionsController(val dataStore: SessionDataStore, val sessionGenerator: SessionGenerator, val publisher: SessionPublisher) {
    var localSessionData: SessionData? = null

    fun shouldStartNewSession(data: SessionData) = localSessionData == null

    fun notifySessionChanged(sessionId: String, source: SessionChangeSource, continuation: Any?): Any? = Unit
}

class SessionUpdateTask(val controller: SessionsController, val completion: Any?, val kind: Int)

class PublishSessionTask(val publisher: SessionPublisher, val details: SessionDetails, val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
