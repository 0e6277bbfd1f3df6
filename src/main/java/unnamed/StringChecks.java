package unnamed;

/** Kotlin's String.isBlank under the name LoadLocalAudioContinuation calls. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
