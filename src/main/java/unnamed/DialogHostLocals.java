package unnamed;

/** The dialog host's composition local under the name the library panel reads it by. */
public final class DialogHostLocals {
    public static final Object localDialogHost = DialogLocals.LocalDialogHost;
}
