package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/** Reads a device audio file's embedded picture. */
public final class CoverFetcher {
    /** The picture bytes of the audio at uri (a content URI string) read through context, or null when it has none. */
    public static byte[] fetch(Object context, Object uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource((Context) context, Uri.parse((String) uri));
            return retriever.getEmbeddedPicture();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                // Nothing held is left to free.
            }
        }
    }
}
