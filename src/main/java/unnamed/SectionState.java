package unnamed;

/** What MediaUiHelpers.SectionTitle shows: a section's title. */
public final class SectionState {
    public final String title;

    public SectionState(String title) {
        this.title = title;
    }
}
