package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** TrackThumbnail's artwork loader: the track's artwork through the repository (caches, then the server), as an image, or null. */
class TrackStateEffect(private val track: TrackInfo, private val repository: PlayerRepository, completion: Continuation<*>?, kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { repository.loadArtwork(track)?.let { ImageBitmap(it.bitmap) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageBitmap?>)
}

/** TrackThumbnail's effect: runs the loader and keeps what it gives in the thumbnail's state. */
class EffectBlock(private val loader: SuspendFunction2, private val state: unnamed.MutableState, completion: Continuation<*>?, kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        (state as MutableState<Any?>).value = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(scope, it) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** "Delete from Library": asks first, then removes the track from the server's library and the device; a failure's message goes to lastError. */
class DeleteFromLibraryAction(private val dialogHost: DialogHost, private val repository: PlayerRepository, private val track: TrackInfo) : Callback {
    override fun call(): Any {
        dialogHost.show(AlertDialogState("Delete from Library?", "\"${track.title}\" will be removed from your library.", listOf(
            DialogButton("Cancel", null, 14),
            DialogButton("Delete", true, true) { repository.scope.launch { repository.lastError.value = repository.removeFromLibrary(track) } },
        )))
        return Unit
    }
}
