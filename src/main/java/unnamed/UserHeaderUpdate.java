package unnamed;

/** Recomposes the profile header (kind 0) or the Storage & Data section (kind 1) with the arguments it was composed with. */
public record UserHeaderUpdate(PlayerRepository res, Object argument, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        if (kind == 0) {
            SettingsScreens.UserHeader(res, (AuthState) argument, composer, flags);
        } else {
            SettingsScreens.StorageSection(res, (ValueCallback) argument, composer, flags);
        }
    }
}
