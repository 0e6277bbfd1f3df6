/*
 * Loads five pieces of data concurrently in the given scope and combines them into one LoadedData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ParallelLoader(private val source: DataSource) {

    // Starts all five loads at once, then waits for each in turn.
    suspend fun load(scope: CoroutineScope): LoadedData {
        val header = scope.async { source.loadHeader() }
        val firstItems = scope.async { source.loadFirstItems() }
        val secondItems = scope.async { source.loadSecondItems() }
        val thirdItems = scope.async { source.loadThirdItems() }
        val count = scope.async { source.loadCount() }
        // Awaiting in order doesn't serialize the work; total time is about that of the slowest
        // load, and any failed load rethrows here.
        return LoadedData(
            header.await(),
            firstItems.await(),
            secondItems.await(),
            thirdItems.await(),
            count.await(),
        )
    }
}
