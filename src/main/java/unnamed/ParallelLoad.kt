package unnamed

/** The five loads ParallelLoader runs at once: a header, three item lists and a count. */
interface DataSource {
    suspend fun loadHeader(): Any?
    suspend fun loadFirstItems(): List<Any?>
    suspend fun loadSecondItems(): List<Any?>
    suspend fun loadThirdItems(): List<Any?>
    suspend fun loadCount(): Int
}

/** What ParallelLoader hands back once all five loads have finished. */
class LoadedData(
    val header: Any?,
    val firstItems: List<Any?>,
    val secondItems: List<Any?>,
    val thirdItems: List<Any?>,
    val count: Int,
)
