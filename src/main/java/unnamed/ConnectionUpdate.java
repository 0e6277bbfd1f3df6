package unnamed;

/** Recomposes the settings host (kind 1) or its dialog form (kind 0) with the arguments it was composed with. */
public record ConnectionUpdate(PlayerRepository res, float size, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 0) {
            SettingsScreens.ConnectionDialog(res, size, composer, flags);
        } else {
            SettingsScreens.ConnectionStatus(res, size, composer, flags);
        }
    }
}
