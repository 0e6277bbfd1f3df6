/*
 * Stand-ins for the Compose runtime's SnapshotIdSet as BitmaskIdCollector (its iterator's body)
 * reads it: IdSourceState holds the fields (private in the served class), ids from baseId on in two
 * 64-bit masks and the ones below in extraIds; ArtistSink takes each id (the iterator's sequence
 * scope, whose restricted yield a plain suspend function may not call).
 */
package unnamed

class IdSourceState(val upperBits: Long, val lowerBits: Long, val baseId: Long, val extraIds: LongArray?)

fun interface ArtistSink {
    suspend fun emit(id: Long)
}
