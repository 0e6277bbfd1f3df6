/*
 * Downloads a request's content into a .part file in the store's directory, moves that file to a
 * name made from the id and a resolved extension, and records a CacheEntry in the store. It first
 * tries fetcher.fetch followed by store.write, and uses store.fallbackDownload when the fetch
 * returns null or the write throws IOException; either path yields a content type and extension
 * pair. The entry list is read, filtered and saved while store.lock is held, so other holders of
 * that lock can't interleave with the update.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException
import kotlinx.coroutines.sync.withLock

class FileDownloadCoroutine (private val store: FileCache, private val request: DownloadRequest, private val fetcher: Fetcher, private val transferOptions: TransferOptions, private val progressListener: ProgressListener) {

    suspend fun execute(): CacheEntry  {
        val sigma = this.store
        val omega = this.request
        // Create temp file to store the download
        val tempFile = File(sigma.directory, "${omega.id}.part")
        val fetched = fetcher.fetch(omega.id)
        // A null fetch skips the write entirely, and fallbackDownload's result is destructured the
        // same way as the pair built here.
        val r = (if (fetched == null) null else try {
            sigma.write(fetched, tempFile, transferOptions, progressListener)
            Pair(fetched.fetchedContentType, fetched.fetchedFileExtension)
        } catch (e: IOException) {
            // Falls back to the alternative download below
            null
        }) ?: sigma.fallbackDownload(fetcher, omega, tempFile, transferOptions, progressListener)
        var mediaType = r.component1()
        var fileExtension = r.component2()
        // For example, id 42 whose extension resolves to mp4 gives the file name 42.mp4;
        // MediaUtils picks the extension from mediaType and fileExtension.
        val targetFile = File(sigma.directory, "${omega.id}.${MediaUtils.getFileExtension(mediaType, fileExtension)}")
        // Move the temp file into place, copying it when a rename isn't possible
        if (!tempFile.renameTo(targetFile)) {
            // When the rename fails and no temp file exists, there is nothing to copy, so the
            // method throws.
            if (!tempFile.exists()) {
                throw NoSuchFileException(tempFile, null, "The source file doesn't exist.")
            }
            // An existing target is replaced, and the move stops if the target can't be deleted.
            if (targetFile.exists() && !targetFile.delete()) {
                throw FileAlreadyExistsException(tempFile, targetFile, "Tried to overwrite the destination, but failed to delete it.")
            }
            // A regular file is copied byte for byte after its parent directories are created,
            // while a directory source only gets an empty target directory.
            if (!tempFile.isDirectory) {
                targetFile.parentFile?.mkdirs()
                FileInputStream(tempFile).use { input ->
                    FileOutputStream(targetFile).use { output ->
                        input.copyTo(output)
                    }
                }
            } else if (!targetFile.mkdirs()) {
                throw FileSystemException(tempFile, targetFile, "Failed to create target directory.")
            }
            // The result of the delete is ignored, so a leftover .part file doesn't fail the
            // download.
            tempFile.delete()
        }
        // The timestamp is in seconds since the epoch.
        val timeStamp = System.currentTimeMillis() / 1000L
        CacheEntry(
            omega.id,
            omega.title,
            omega.description,
            omega.fileExtension,
            omega.mediaType,
            omega.createdAt,
            omega.size,
            omega.thumbnail.isNotEmpty(),
            timeStamp
        )
        // The saved entry uses the type and extension actually obtained, and the size on disk,
        // rather than the values declared in the request.
        val cacheEntry = CacheEntry(
            omega.id,
            omega.title,
            omega.description,
            fileExtension,
            mediaType,
            omega.createdAt,
            targetFile.length(),
            omega.thumbnail.isNotEmpty(),
            timeStamp,
            omega.duration
        )
        sigma.lock.withLock {
            // Removing any entry with the same id first keeps one entry per id, with the new entry
            // appended last.
            val cacheEntries = sigma.entries().filter { it.id != omega.id }
            sigma.save(cacheEntries + cacheEntry)
        }
        return cacheEntry
    }
}
