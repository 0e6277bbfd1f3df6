/*
 * Runs one of three suspendable tasks chosen by caseIndex, with state holding that task's input.
 * Case 0 queries the device media store for music and maps each row to a TrackInfo, case 1 fetches
 * a cover through CoverFetcher and stores it on the loader, and case 2 returns its LoadResult
 * unchanged. invoke builds a fresh instance through create and runs its body at once, so each call
 * works on a new object carrying the same state and case.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadLocalAudioContinuation extends SuspendLambda implements SuspendFunction2 {
    public final Object state;
    /**
     * Selects both the body in invokeSuspend and the type that state is cast to: 0 ContextHolder,
     * 1 CoverLoader, anything else LoadResult.
     */
    public final int caseIndex;

    public LoadLocalAudioContinuation(
            Object state,
            Continuation completionContinuation,
            int caseIndex) {
        // Arity 2 matches the two-argument invoke.
        super(2, completionContinuation);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    @SuppressWarnings(
            value = {"unchecked"}
    )
    public Object invoke(Object p1, Object p2) {

        // All three branches do the same thing, and each returns the finished result, since no
        // body in invokeSuspend suspends.
        switch (caseIndex) {

            case 0:
                return (Object) (
                        (LoadLocalAudioContinuation) create(
                                p1,
                                (Continuation) p2
                        ))
                        .invokeSuspend(Unit.INSTANCE);

            case 1:
                return (Object) (
                        (LoadLocalAudioContinuation) create(
                                p1,
                                (Continuation) p2
                        ))
                        .invokeSuspend(Unit.INSTANCE);

            default:
                return (Object) (
                        (LoadLocalAudioContinuation) create(
                                p1,
                                (Continuation) p2
                        ))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    @SuppressWarnings(
            value = {"unchecked"}
    )
    public Continuation create(Object value, Continuation completion) {

        // Casting here means a state of the wrong type for the case fails with ClassCastException
        // when the instance is created, not when it runs.
        switch (caseIndex) {

            case 0:
                return new LoadLocalAudioContinuation(
                        (ContextHolder) state,
                        completion,
                        0
                );

            case 1:
                return new LoadLocalAudioContinuation(
                        (CoverLoader) state,
                        completion,
                        1
                );

            default:
                return new LoadLocalAudioContinuation(
                        (LoadResult) state,
                        completion,
                        2
                );
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(result);
                ContextHolder holder = (ContextHolder) this.state;

                Object tracks;
                // Without permission the task returns an empty list and never touches the content
                // resolver.
                if (!PermissionChecker.hasPermission()) {
                    tracks = EmptyList.INSTANCE;
                } else {
                    // From API 29 the external volume is named explicitly; older releases use the
                    // fixed external content URI.
                    Uri collection = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external")
                            : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    // album_id is requested but never read.
                    String[] projection = {"_id", "title", "artist", "album", "album_id", "duration", "_size",
                            "mime_type", "date_added", "_display_name"};
                    ArrayList list = new ArrayList<>();
                    Cursor cursor = ((Context) holder.context).getContentResolver()
                            .query(collection, projection, "is_music != 0", null, null);
                    // A null cursor leaves the list empty rather than failing.
                    if (cursor != null) {
                        try {
                            // Each lookup throws if the provider lacks the column, and the catch
                            // below then closes the cursor and rethrows.
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int titleColumn = cursor.getColumnIndexOrThrow("title");
                            int artistColumn = cursor.getColumnIndexOrThrow("artist");
                            int albumColumn = cursor.getColumnIndexOrThrow("album");
                            int durationColumn = cursor.getColumnIndexOrThrow("duration");
                            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                            int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                            int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                            int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idColumn);
                                Uri contentUri = ContentUris.withAppendedId(collection, id);
                                String artist = cursor.getString(artistColumn);
                                if (artist == null) {
                                    artist = "";
                                }
                                // Example: row id 42 gives track id a:42 and a URI made of the
                                // collection with /42 appended.
                                String trackId = "a:" + id;
                                String title = cursor.getString(titleColumn);
                                if (title == null) {
                                    title = "";
                                }
                                // Fall back to the file name when the title tag is blank.
                                if (StringChecks.isBlank(title)) {
                                    title = cursor.getString(displayNameColumn);
                                    if (title == null) {
                                        title = "";
                                    }
                                }
                                // A null, blank or <unknown> artist all become Unknown Artist.
                                if (StringChecks.isBlank(artist) || artist.equals("<unknown>")) {
                                    artist = "Unknown Artist";
                                }
                                String albumValue = cursor.getString(albumColumn);
                                // Null album, MIME type and display name become empty strings, so
                                // these TrackInfo fields never receive null.
                                String album = albumValue == null ? "" : albumValue;
                                long duration = cursor.getLong(durationColumn);
                                TrackSource source = TrackSource.Local;
                                String uriString = contentUri.toString();
                                long size = cursor.getLong(sizeColumn);
                                String mimeTypeValue = cursor.getString(mimeTypeColumn);
                                String mimeType = mimeTypeValue == null ? "" : mimeTypeValue;
                                long dateAdded = cursor.getLong(dateAddedColumn);
                                String displayNameValue = cursor.getString(displayNameColumn);
                                String displayName = displayNameValue == null ? "" : displayNameValue;
                                list.add(new TrackInfo(trackId, title, artist, album, duration, source, null, uriString,
                                        size, mimeType, false, dateAdded, displayName, 0, false, 25664));
                            }
                        } catch (Throwable e) {
                            // Closes the cursor with the error attached, then lets the original
                            // exception propagate.
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(cursor, e);
                            }
                        }
                        // Reached only after the loop finishes, so the cursor is closed once on
                        // either path.
                        cursor.close();
                    }
                    tracks = list;
                }
                return tracks;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                CoverLoader loader = (CoverLoader) this.state;
                // Stores the fetched cover on the loader and returns the same value.
                return loader.result =
                        CoverFetcher.fetch(loader.source, loader.target);
            }

            default: {
                ResultKt.throwOnFailure(result);
                // Returns the state untouched; this case does no work beyond the failure check.
                return (LoadResult) this.state;
            }
        }
    }
}
