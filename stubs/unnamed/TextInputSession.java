// Stand-in for Compose UI text's TextInputSession: one text field's input session, with the service that opened it and the
// platform input service (the IME) it talks to.
package unnamed;

public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInputService platformService;

    public TextInputSession(TextInputService service, PlatformTextInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
