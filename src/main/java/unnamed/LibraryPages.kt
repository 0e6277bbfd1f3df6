package unnamed

/** What IntValueCoroutine reads as repo.api: the repository's library listing in pages. */
val PlayerRepository.api: LibraryPages get() = LibraryPages(this)

/** Pages of [PAGE_SIZE] library entries; each answer's value is the page (fetchPage) or the number of pages (fetchPageInfo). */
class LibraryPages(private val repo: PlayerRepository) {
    suspend fun fetchPage(page: Int): IndexedValue<List<LibraryEntry>> =
        IndexedValue(page, repo.libraryEntries.value.drop(page * PAGE_SIZE).take(PAGE_SIZE))

    suspend fun fetchPageInfo(page: Int): IndexedValue<Int> =
        IndexedValue(page, (repo.libraryEntries.value.size + PAGE_SIZE - 1) / PAGE_SIZE)

    companion object {
        const val PAGE_SIZE = 100
    }
}
