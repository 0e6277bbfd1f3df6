/*
 * Draws play and shuffle buttons for the stored items and owner, labelled by kind: 0 "this album",
 * 2 "this artist", and 1 or any other value "this playlist". Each call returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class EmptyStateContent implements ComposableFunction3 {
    /**
     * Picks only the label phrase; items, owner and the other arguments are the same in every
     * branch.
     */
    public final int kind;
    public final PlayerRepository owner;
    public final ArrayList items;

    public EmptyStateContent(PlayerRepository pr, ArrayList list, int i) {
        this.kind = i;
        this.owner = pr;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit u0=Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ContentScope) obj).getClass();
                Composer composer = (Composer) obj2;
                i = (Integer) obj3;
                // Buttons are drawn only when composer.N returns true, and composer.Q() is called
                // otherwise. Its second argument is false only when bit 0 of the flags is 0 and
                // bit 4 is 1. For example, 16 gives false, while 17 or 0 give true.
                if (composer.N(i & 1, (i & 17) != 16)) {
                    PlayerRepository pr = this.owner;
                    MediaUiHelpers.PlayShuffleButtons(pr, this.items, "this album", composer, 392);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                ((ContentScope) obj).getClass();
                Composer composer1 = (Composer) obj2;
                i = (Integer) obj3;
                if (composer1.N(i & 1, (i & 17) != 16)) {
                    PlayerRepository playlistPr = this.owner;
                    MediaUiHelpers.PlayShuffleButtons(playlistPr, this.items, "this playlist", composer1, 392);
                } else {
                    composer1.Q();
                }
                break;
            case 2:
                ((ContentScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                i = (Integer) obj3;
                if (composer2.N(i & 1, (i & 17) != 16)) {
                    PlayerRepository pr = this.owner;
                    MediaUiHelpers.PlayShuffleButtons(pr, this.items, "this artist", composer2, 392);
                } else {
                    composer2.Q();
                }
                break;
            default:
                ((ContentScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                i = (Integer) obj3;
                if (composer3.N(i & 1, (i & 17) != 16)) {
                    PlayerRepository pr = this.owner;
                    MediaUiHelpers.PlayShuffleButtons(pr, this.items, "this playlist", composer3, 392);
                } else {
                    composer3.Q();
                }
                break;
        }
        return u0;
    }
}
