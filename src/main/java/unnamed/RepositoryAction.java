package unnamed;

/** The "Download on Wi-Fi Only" switch's change: kept by the repository. */
public final class RepositoryAction implements ArgCallback {
    private final PlayerRepository repository;

    public RepositoryAction(PlayerRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object enabled) {
        repository.setWifiOnlyDownloads((Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
