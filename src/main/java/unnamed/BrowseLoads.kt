package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/** The artist page's artist from the server (the GetMyArtist call), into the state; on a failure the state keeps the library's own. */
suspend fun loadArtist(repository: PlayerRepository, id: Long, into: MutableState<Any?>) {
    try {
        into.value = (MyArtistFetcher(repository, UserRef(id)).runArtistCall() as GetMyArtistResponse).artist
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        repository.lastError.value = err.toUserMessage()
    }
}

/** The Duplicates tab's groups of tracks that are the same song, from the server, into the state (a message on a failure). */
suspend fun loadDuplicates(repository: PlayerRepository, into: MutableState<Any?>) {
    into.value = try {
        repository.grpcClient.listDuplicates().groups
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        err.toUserMessage()
    }
}

/** A cover's artwork: the artwork of the library track it comes from (through the repository's caches), into the state. */
suspend fun loadCover(repository: PlayerRepository, coverId: Long, into: MutableState<Any?>) {
    val track = repository.findLibraryItem(coverId) ?: return
    into.value = repository.loadArtwork(TrackInfo.from(track))
}
