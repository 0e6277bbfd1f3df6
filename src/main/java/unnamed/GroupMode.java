package unnamed;

/** What the storage sections are grouped by: the month or year of the download, the artist, or the file format. */
public enum GroupMode {
    DownloadMonth("Download Month"), DownloadYear("Download Year"), Artist("Artist"), Format("Format");

    public final String label;

    GroupMode(String label) {
        this.label = label;
    }
}
