/*
 * Holds prebuilt style maps for the enabled and disabled states, plus helpers for layout placement
 * and a composable Surface. resolveStyle reads from the prebuilt maps. placeWithOffset positions a
 * placeable using a per-child override alignment when one is present. Surface emits a node whose
 * alignment, locals, content and an index derived from the composition id are set through
 * ComposerUpdater.
 */
package unnamed;

public abstract class StyleDefaults {
    /**
     * Both maps are built in static initialization, so resolveStyle can rely on them once the
     * class has loaded.
     */
    public static final StyleMap ENABLED_STYLES = buildStyles(true);
    public static final StyleMap DISABLED_STYLES = buildStyles(false);
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.CENTER;

    /**
     * Each of the nine keys maps to a StyleValue carrying the same flag, which fills the map sized
     * for nine entries.
     */
    public static final StyleMap buildStyles(boolean shouldMerge) {
        StyleMap styles = new StyleMap(9);
        styles.put(StyleKeys.WIDTH, new StyleValue(StyleKeys.WIDTH, shouldMerge));
        styles.put(StyleKeys.HEIGHT, new StyleValue(StyleKeys.HEIGHT, shouldMerge));
        styles.put(StyleKeys.PADDING, new StyleValue(StyleKeys.PADDING, shouldMerge));
        styles.put(StyleKeys.MARGIN, new StyleValue(StyleKeys.MARGIN, shouldMerge));
        styles.put(StyleKeys.BORDER, new StyleValue(StyleKeys.BORDER, shouldMerge));
        styles.put(StyleKeys.SHADOW, new StyleValue(StyleKeys.SHADOW, shouldMerge));
        styles.put(StyleKeys.OPACITY, new StyleValue(StyleKeys.OPACITY, shouldMerge));
        styles.put(StyleKeys.ROUNDING, new StyleValue(StyleKeys.ROUNDING, shouldMerge));
        styles.put(StyleKeys.ELEVATION, new StyleValue(StyleKeys.ELEVATION, shouldMerge));
        return styles;
    }

    public static final void placeWithOffset(
            Placer placer,
            Placeable placeable,
            Measurable measurable,
            Direction direction,
            int width,
            int height,
            Alignment2D fallbackKey
    ) {
        Alignment2D offsetKey;
        Object parentData = measurable.getParentData();
        OverrideHolder holder = parentData instanceof OverrideHolder ? (OverrideHolder) parentData : null;
        // The fallback is used when the parent data is not an OverrideHolder or when it has no
        // override key.
        if (holder == null || (offsetKey = holder.overrideKey) == null) {
            offsetKey = fallbackKey;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32. For example,
        // 100×50 packs as (100<<32)|50. The mask stops a negative height from sign-extending into
        // the width bits.
        long position = offsetKey.offsetFor(
                (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L),
                (((long) width) << 32) | (((long) height) & 4294967295L),
                direction);
        Placer.place(placer, placeable, position);
    }

    public static final ResolvedStyle resolveStyle(Alignment2D key, boolean isEnabled) {
        // A key missing from the map gets a freshly built StyleValue for that key and flag. That
        // value is returned but not stored in the map.
        ResolvedStyle defaultStyle = (ResolvedStyle) (isEnabled ? ENABLED_STYLES : DISABLED_STYLES).get(key);
        if (defaultStyle == null) {
            defaultStyle = new StyleValue(key, isEnabled);
        }
        return defaultStyle;
    }

    public static final void Surface(FlowCollector content, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // The dirty value is 4 when content changed and 2 otherwise, OR'd with the caller's
        // changed bits.
        int dirty = (composer.changed(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int key = Long.hashCode(composer.compositionId);
            FlowCollector resolved = ComposeUtils.resolveContent(composer, content);
            LocalsSnapshot context = composer.getCurrentCompositionLocalMap();
            ComposeColors value = ComposeColors.DEFAULT;
            value.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeIds.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposerKeys.SET_RESOLVED, composer, DEFAULT_ALIGNMENT);
            ComposerUpdater.set(ComposerKeys.SET_LOCALS, composer, context);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(ComposerKeys.SET_CONTENT, composer, resolved);
            Integer index = key;
            ComposerUpdater.set(ComposerKeys.SET_INDEX, composer, index);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // When a restart scope exists, it is given a SurfaceContent holding the same content and
        // changed bits, so a later recomposition can rerun Surface with them.
        RecomposeScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new SurfaceContent(content, changed, 0);
        }
    }
}
