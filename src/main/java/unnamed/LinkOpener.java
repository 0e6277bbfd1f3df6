package unnamed;

/** Opens a link (Compose UI's UriHandler), as the sign-in card's "Open Telegram" does. */
public interface LinkOpener {
    void openUri(String uri);
}
