package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The library's source filters, in sidebar order. */
public enum SourceFilter {
    All,
    Device,
    Downloaded,
    Telegram;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
