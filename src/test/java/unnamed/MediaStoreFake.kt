/*
 * Backs a ContentProvider with one in-memory SQLite table. Queries and inserts go to that table
 * whatever the URI, and insert returns the URI with the new row id appended. openFile turns the id
 * at the end of a URI into the path stored in _data and opens that file read-only. Delete and
 * update change nothing and report zero rows.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** The device's MediaStore audio table, in memory, serving each row's file (`_data`): the host's part, which tests and the runner put songs into. */
class MediaStoreFake : ContentProvider() {
    /**
     * create(null) gives a database with no file behind it, so every provider instance starts
     * empty.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, album_id INTEGER, duration INTEGER, " +
            "_size INTEGER, mime_type TEXT, date_added INTEGER, _display_name TEXT, is_music INTEGER, _data TEXT)")
    }
    override fun onCreate() = true
    override fun shutdown() = db.close()
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        db.query("audio", projection, selection, args, null, null, order)
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("audio", null, values))
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = db.query("audio", arrayOf("_data"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
        .use { it.moveToFirst(); ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY) }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
