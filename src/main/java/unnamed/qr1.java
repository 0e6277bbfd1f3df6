package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class qr1 {
    /** horizontalScroll: the stand-in's row shows all it holds. */
    public static ModifierChain L(Modifier modifier, Object state, boolean reverse) {
        return modifier.then(new LayoutElement("horizontalScroll", state));
    }
}
