package unnamed;

/** Re-runs a sidebar section title with the title it had. */
public record SectionTitleRestart(int changed, int kind, String title) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        AppUtils.SectionTitle(title, composer, flags);
    }
}
