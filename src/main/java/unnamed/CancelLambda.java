package unnamed;

/** "Cancel" while waiting for START: ends the pending Telegram login. */
public final class CancelLambda implements VoidCallback {
    public final PlayerRepository repository;

    public CancelLambda(PlayerRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        repository.cancelTelegramLogin();
        return kotlin.Unit.INSTANCE;
    }
}
