package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's empty ImmutableList under the name SuspendTask gives a media item's subtitles. */
public final class ArraySeq {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();
}
