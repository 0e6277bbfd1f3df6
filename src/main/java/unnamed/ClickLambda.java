/*
 * One class holds three click handlers, and invoke picks one by kind. first and second hold
 * objects whose types depend on the handler, and invoke casts them back. Kind 0 casts them to a
 * dialog host and a repository, kind 1 to a link opener and a login, and any other kind to a
 * navigator and an album.
 */
package unnamed;

import java.util.List;

/**
 * The click lambdas of ScreenLambda: "Sign Out" (kind 0: asks first, then ends the session), "Open Telegram"
 * (kind 1: opens the login's link) and the album title (kind 14: opens the album's artist).
 */
public final class ClickLambda implements VoidCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, DialogHost dialogHost, PlayerRepository repository) {
        this.kind = kind;
        this.first = dialogHost;
        this.second = repository;
    }

    /**
     * The scope is not kept, and this constructor always sets kind 1.
     */
    public ClickLambda(ColumnScope scope, LinkOpener linkOpener, LoginAwaitingStart login) {
        this.kind = 1;
        this.first = linkOpener;
        this.second = login;
    }

    public ClickLambda(int kind, ServiceFactory navigator, Album album) {
        this.kind = kind;
        this.first = navigator;
        this.second = album;
    }

    @Override
    public Object invoke() {
        // Kind 0 only shows a confirmation dialog, and nothing changes until a button is pressed.
        if (kind == 0) {
            PlayerRepository repository = (PlayerRepository) second;
            ((DialogHost) first).show(new AlertDialogState("Sign Out?", null, List.of(new DialogButton("Cancel", null, 14),
                    new DialogButton("Sign Out", true, true, () -> {
                        // Only the "Sign Out" button clears the session, by saving null for both
                        // values. "Cancel" does nothing.
                        repository.saveSession(null, null);
                        return kotlin.Unit.INSTANCE;
                    }))));
        } else if (kind == 1) {
            ((LinkOpener) first).openUri(((LoginAwaitingStart) second).link);
        } else {
            ((ServiceFactory) first).open(new UserRef(((Album) second).artistId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
