package unnamed;

/** Recomposes the main settings page with the arguments it was composed with. */
public record SliderItemUpdate(PlayerRepository res, float top, float bottom, ValueCallback onTabChanged, int changed) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        SettingsScreens.SliderItem(res, top, bottom, onTabChanged, composer, flags);
    }
}
