package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DownloadTask kind 1's work: sends a library song's update to the server (blank values keep the old ones), then
 * clears the busy flag and keeps the error message, if any; onDone runs after a success.
 */
class SuspendDownloadBlock(
    private val repository: PlayerRepository,
    private val update: TrackUpdate,
    private val onDone: Callback,
    private val busy: unnamed.MutableState,
    private val error: unnamed.MutableState,
    completion: Continuation<*>?,
    kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val message = repository.updateLibraryItem(update)
        (busy as MutableState<Any?>).value = false
        (error as MutableState<Any?>).value = message
        if (message == null) onDone.invoke()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
