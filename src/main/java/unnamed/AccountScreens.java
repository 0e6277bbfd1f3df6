/*
 * Draws the account page: a bold title padded by the caller's top inset, then either the signed-in
 * user's header or the server sign-in section, chosen by the session user flow's current value.
 */
package unnamed;

/** The library screen's account page: the profile header when signed in, else the Telegram sign-in card. */
public final class AccountScreens {
    public static void accountScreen(PlayerRepository repo, float topPadding, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        TextViews.text("Account", LayoutModifiers.paddingSides(EmptyModifier.INSTANCE, 16.0F, topPadding, 16.0F, 8.0F, 0), colors.textPrimary,
                Units.sp(26), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        AuthState user = (AuthState) ComposeExtensions.collectAsState(repo.sessionUserFlow, composer).getValue();
        // Distinct group keys for the two branches keep the composer from reusing one branch's
        // slots for the other when the sign-in state flips.
        composer.startReplaceGroup(user != null ? 0xacc1 : 0xacc0);
        if (user != null) {
            SettingsScreens.UserHeader(repo, user, composer, 0);
        } else {
            SettingsScreens.ServerSection(repo, composer, 0);
        }
        composer.endGroup(false);
    }
}
