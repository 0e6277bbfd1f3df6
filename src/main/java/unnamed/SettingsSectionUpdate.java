package unnamed;

/** Recomposes a settings section (0 About, 1 Library, 2 Appearance, 3 the sign-in card, 4 Playback) with the arguments it was composed with. */
public record SettingsSectionUpdate(PlayerRepository res, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        switch (kind) {
            case 0: SettingsScreens.AboutSection(res, composer, flags); break;
            case 1: SettingsScreens.LibrarySection(res, composer, flags); break;
            case 2: SettingsScreens.AppearanceSection(res, composer, flags); break;
            case 3: SettingsScreens.ServerSection(res, composer, flags); break;
            default: SettingsScreens.PlaybackSection(res, composer, flags); break;
        }
    }
}
