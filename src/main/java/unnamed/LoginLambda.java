package unnamed;

/** "Continue with Telegram" (kind 0) and "Try Again" (kind 1): a new Telegram login. */
public final class LoginLambda implements VoidCallback {
    public final PlayerRepository repository;

    public LoginLambda(PlayerRepository repository, LinkOpener linkOpener, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        repository.startTelegramLogin();
        return kotlin.Unit.INSTANCE;
    }
}
