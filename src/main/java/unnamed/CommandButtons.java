package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under the name PlaybackService gives the session's empty button lists. */
public final class CommandButtons {
    public static final ImmutableList<Object> DEFAULT = ImmutableList.of();
}
