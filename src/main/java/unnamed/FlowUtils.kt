/*
 * Holds shared collector and sink instances, and helpers that wrap a collector with its flags or
 * look up a value from an IdSource.
 */
package unnamed

object FlowUtils {
    val emptyCollector = NoOpCollector()
    val semaphore = uq0(1)
    val defaultSink = DefaultSink()

    fun newCollector(target: CollectorTarget, config: CollectorConfig, primaryFlag: Boolean, secondaryFlag: Boolean): Modifier =
        WrappedCollector(target, config, primaryFlag, secondaryFlag)

    /**
     * Passes an empty ResultRef inside the block given to runWith at default priority, then
     * resolves ref.value afterwards and wraps the result in an IndexResult.
     */
    suspend fun fetchIdAt(source: IdSource, value: Long): IndexResult {
        val ref = ResultRef()
        val block = SourceBlock(source, value, ref, null, 4)
        source.runWith(RunPriority.Default, block)
        val resolved = source.resolve(ref.value)
        return IndexResult(resolved)
    }
}
