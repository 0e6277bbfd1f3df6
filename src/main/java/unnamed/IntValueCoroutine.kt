/*
 * Reads the int in a Compose state, passes it to one of two API fetches, and returns the
 * response's value.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun loadIntValue(repo: PlayerRepository, mutableState: MutableState<Int>): Any? {
    val response = repo.api.fetchPage(mutableState.value)
    val result = response.value
    return result
}

internal suspend fun loadIntValueAlternate(repo: PlayerRepository, state: MutableState<Int>): Any? {
    val response = repo.api.fetchPageInfo(state.value)
    val result = response.value
    return result
}
