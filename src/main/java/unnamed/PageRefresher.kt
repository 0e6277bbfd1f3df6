/*
 * After a shared delay, each method passes the stored value to the refresher and then writes it
 * into one target field.
 */
package unnamed

import kotlinx.coroutines.delay

private class PageRefresher(
    private val refresher: im2,
    private val value: l43
) {
    suspend fun NavigationSuiteScaffold(target: r) {
        delay(u20.a)
        refresher.a(value)
        target.X = value
    }

    suspend fun emitDelayedIntoT(target: r) {
        delay(u20.a)
        refresher.a(value)
        target.T = value
    }

}
