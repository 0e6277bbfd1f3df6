/*
 * Draws a section header with a "See All" button through MediaUiHelpers.TextButton. Kind 0 shows
 * "Artists" with an ActionDispatcher built from owner and 3, kind 1 shows "Recently Added Albums"
 * with 2, and any other value shows "Playlists" with 1. The dispatcher is kept in the composer and
 * rebuilt only under the conditions checked in each branch.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderContent implements ComposableFunction3 {
    public final int kind;
    public final ServiceFactory owner;

    public SectionHeaderContent(ServiceFactory sf,int kind) {
        this.kind = kind;
       this.owner = sf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit u0;
        boolean chg;
        Object sc;
        switch (this.kind) {
            case 0:
                ((ContentScope) obj).getClass();
                u0 = Unit.INSTANCE;
                StaticValues staticValues = PlaceholderValues.a;
                Composer composer = (Composer) obj2;
                // Draws only when composer.N returns true, and composer.Q() is called otherwise.
                // The second argument is false for flags such as 16, where bit 4 is set and bit 0
                // clear.
                if (composer.N(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    chg = composer.f(this.owner);
                    sc = composer.K();
                    // A new dispatcher is built and stored with composer.f0 only when
                    // composer.f(owner) is true or composer.K() returns PlaceholderValues.a.
                    // Otherwise the object from K() is cast to Callback and reused. On the first
                    // pass, for example, the placeholder is read and a dispatcher is stored; later
                    // passes where f returns false reuse it.
                    if (chg || sc == staticValues) {
                        sc = new ActionDispatcher(this.owner, 3);
                        composer.f0(sc);
                    }
                    MediaUiHelpers.TextButton("Artists", "See All", (Callback) sc, composer, 54, 0);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                ((ContentScope) obj).getClass();
                u0 = Unit.INSTANCE;
                StaticValues staticValues1 = PlaceholderValues.a;
                Composer composer1 = (Composer) obj2;
                if (composer1.N(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    chg = composer1.f(this.owner);
                    sc = composer1.K();
                    if (chg || sc == staticValues1) {
                        sc = new ActionDispatcher(this.owner, 2);
                        composer1.f0(sc);
                    }
                    MediaUiHelpers.TextButton("Recently Added Albums", "See All", (Callback) sc, composer1, 54, 0);
                } else {
                    composer1.Q();
                }
                break;
            default:
                ((ContentScope) obj).getClass();
                u0 = Unit.INSTANCE;
                StaticValues staticValues2 = PlaceholderValues.a;
                Composer composer2 = (Composer) obj2;
                if (composer2.N(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    chg = composer2.f(this.owner);
                    sc = composer2.K();
                    if (chg || sc == staticValues2) {
                        sc = new ActionDispatcher(this.owner, 1);
                        composer2.f0(sc);
                    }
                    MediaUiHelpers.TextButton("Playlists", "See All", (Callback) sc, composer2, 54, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        return u0;
    }
}
