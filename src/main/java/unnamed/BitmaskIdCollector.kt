package unnamed

/**
 * Emits the ids held by an [IdSourceState] to a collector: first those in
 * [IdSourceState.extraIds], then one id per set bit of the lower and upper 64-bit masks,
 * offset from [IdSourceState.baseId] (plus 64 for the upper mask).
 *
 * Collaborates with: [IdSourceState], [ArtistSink].
 */
class BitmaskIdCollector(
    val source: IdSourceState,
) {
    suspend operator fun invoke(collector: ArtistSink) {
        val upper = source.upperBits
        val base = source.baseId
        val lower = source.lowerBits
        // Extra ids go out first, in their own order, before any mask id.
        source.extraIds?.forEach { id -> collector.emit(id) }
        if (lower != 0L) {
            for (i in 0..63) {
                // Bit i of the lower mask means base + i; e.g. lower = 0b101 emits base and base +
                // 2.
                if (lower and (1L shl i) != 0L) {
                    collector.emit(base + i)
                }
            }
        }
        // Upper bits start at base + 64, so upper bit 0 emits base + 64.
        if (upper == 0L) return
        for (i in 0..63) {
            if (upper and (1L shl i) != 0L) {
                collector.emit(base + 64L + i)
            }
        }
    }
}
