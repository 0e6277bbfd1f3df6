package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class Coroutine {
    /** fillMaxWidth. */
    public static ModifierChain t(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height. */
    public static ModifierChain C(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** widthIn(max). */
    public static ModifierChain widthIn(Modifier modifier, float maxWidth) {
        return SizeModifiers.widthIn(modifier, maxWidth);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierChain withHeight(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
