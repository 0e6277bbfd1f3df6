package unnamed;

/** The settings host's pages, in the order its switch reads them: the main page, storage management, data usage. */
public enum Tab {
    Main, ManageStorage, DataUsage
}
