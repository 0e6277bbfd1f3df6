package unnamed;

/** What an anchored menu host shows after its content: the popup, given the callback that dismisses it. */
public interface ContentWrapper {
    void render(Callback onDismiss, Composer composer, int changed);
}
