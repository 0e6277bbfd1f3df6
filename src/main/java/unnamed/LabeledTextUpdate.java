package unnamed;

/** Recomposes a label and value row with the arguments it was composed with. */
public record LabeledTextUpdate(int changed, String label, String value) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        SettingsScreens.LabeledText(label, value, composer, flags);
    }
}
