/*
 * Suspends on a collector: one runs its sync loop, the other awaits pending.
 */
package unnamed

internal suspend fun drainCollector(collector: CollectionSyncer) {
    // Does not return normally
    collector.runSyncLoop()
}

internal suspend fun drainCollectorAlternate(collector: CollectionSyncer) {
    val inner = collector.pending
    inner.await()
}
