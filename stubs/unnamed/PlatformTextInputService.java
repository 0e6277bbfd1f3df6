// Stand-in for Compose UI text's PlatformTextInputService: the IME side of text input, told where the caret is.
package unnamed;

public interface PlatformTextInputService {
    void notifyFocusedRect(BoundsRect rect);
}
