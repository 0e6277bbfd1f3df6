package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Triple;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.StateFlow;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

/**
 * The class is abstract only because createFromFontInfo at the bottom is abstract; every other
 * member is static and is reached without an instance.
 */
public abstract class AppUtils {
    public static Boolean cachedFlag;
    // Types that can be stored in a saved instance state bundle.
    public static final Class[] ACCEPTABLE_CLASSES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    /**
     * getJsonNameIndex stores each descriptor's alternative-name map in the Json schema cache
     * under this key. Because every lookup uses the same instance, a map built on one call is
     * found again on later calls.
     */
    public static final KeyHolder JSON_NAMES_KEY = new KeyHolder(29);
    public static final ObjectPool SHARED_POOL = new ObjectPool(28);

    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns a fresh mutable ListBuilder. Seal it with build, which hands back the shared
     * empty ListBuilder in place of a builder that holds nothing.
     */
    public static ListBuilder newBuilder() {
        return new ListBuilder(10);
    }

    // Draws a graphics layer into the scope; without hardware acceleration the layer is drawn through a software layer.
    public static final void drawLayer(DrawScope scope, GraphicsLayer layer) {
        // The destination canvas and the layer currently recorded in the draw context are captured
        // before anything changes. That parent layer is told about this layer as a dependency
        // further down.
        ComposeCanvas canvas = scope.getDrawContext().getCanvas();
        GraphicsLayer parentLayer = (GraphicsLayer) scope.getDrawContext().graphicsLayer;
        GraphicsLayerImpl impl = layer.impl;
        // A released layer draws nothing. Returning here also skips the dependency bookkeeping, so
        // a released layer is never counted as a child.
        if (layer.isReleased) {
            return;
        }
        // The software path shifts drawOffset while recording runs. The value saved here is
        // written back at the very end, so callers see drawOffset unchanged after the draw.
        long savedOffset = layer.drawOffset;
        Canvas nativeCanvas = CanvasHelper.nativeCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        // Without hardware acceleration, the layer's transform, alpha and blend are reproduced on
        // the native canvas. The code expands the bounds by the insets, optionally opens an
        // offscreen layer, then applies the translation and the layer matrix.
        if (!hardwareAccelerated) {
            // topLeft and size are packed longs, with x or width in the high 32 bits and y or
            // height in the low 32 bits. Example: topLeft (10, 20), size (100, 50) and every inset
            // 2 give left 8, top 18, right 112 and bottom 72.
            long topLeft = layer.topLeft;
            float x = (int) (topLeft >> 32);
            float left = x - layer.insetLeft;
            float y = (int) (topLeft & 0xffffffffL);
            float top = y - layer.insetTop;
            long size = layer.size;
            float right = x + (int) (size >> 32) + layer.insetRight;
            float bottom = y + (int) (size & 0xffffffffL) + layer.insetBottom;
            // Alpha, color filter and blend mode are read from the implementation, so the software
            // path applies the same values the layer holds.
            float alpha = impl.getAlpha();
            ColorFilter colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save is enough only when every one of these holds: alpha is at least 1,
            // blend mode is 3, there is no color filter, and the compositing strategy is not 1.
            // Any other combination goes through saveLayer, so the paint applies alpha, blend and
            // filter to the whole layer at once.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                // The software paint is created once per layer and cached on it. Later draws only
                // reconfigure it, so no new paint is allocated per frame.
                LayerPaint paint = layer.softwarePaint;
                if (paint == null) {
                    paint = ComposeFactories.newPaint();
                    layer.softwarePaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }
            // The canvas is moved to the expanded top-left, and the layer matrix is pre-translated
            // by the insets. Content recorded at the layer's own origin then lands inside the
            // inset padding, not at the expanded corner.
            nativeCanvas.translate(left, top);
            Matrix matrix = impl.calculateMatrix();
            matrix.preTranslate(layer.insetLeft, layer.insetTop);
            nativeCanvas.concat(matrix);
            long currentOffset = layer.drawOffset;
            float insetLeft = layer.insetLeft;
            float insetTop = layer.insetTop;
            // insetLeft goes into the high 32 bits and insetTop into the low 32 bits, both as raw
            // float bits, the packed layout OffsetMath.plus takes. drawOffset is shifted by that
            // amount until the restore at the end.
            long leftBits = Float.floatToRawIntBits(insetLeft);
            layer.drawOffset = OffsetMath.plus(currentOffset, Float.floatToRawIntBits(insetTop) & 0xffffffffL | leftBits << 32);
        }
        // The outline is refreshed before recording and before the clip below reads it, so both
        // use the current geometry.
        layer.updateOutline();
        // The draw block is recorded only when the layer has no display list yet. An exception
        // thrown while recording is swallowed, and drawing goes on with whatever was recorded.
        if (!impl.hasDisplayList()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {
                // a failed recording leaves the layer empty
            }
        }
        int enableZ;
        // Z ordering is switched on only for layers with a positive shadow elevation. It is
        // switched off again after the content is drawn.
        if (impl.getShadowElevation() > 0.0F) {
            enableZ = 1;
        } else {
            enableZ = 0;
        }
        if (enableZ != 0) {
            canvas.enableZ();
        }
        int clip;
        // The outline clip is applied here only for a software canvas with clipToOutline set;
        // otherwise clip stays 0 and nothing is saved.
        if (!hardwareAccelerated && layer.clipToOutline) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            canvas.save();
            // Rectangle outlines clip directly. Rounded rectangles become a path, reusing the
            // layer's clipPath after a rewind so no new path is allocated per frame. General path
            // outlines clip with their own path.
            Outline outline = layer.getOutline();
            if (outline instanceof RectOutline) {
                ComposeCanvas.clipRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundRectOutline) {
                AndroidPath path = layer.clipPath;
                if (path != null) {
                    path.nativePath.rewind();
                } else {
                    path = PathFactory.create();
                    layer.clipPath = path;
                }
                AndroidPath.addRoundRect(path, ((RoundRectOutline) outline).roundRect);
                canvas.clipPath(path);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path);
            }
        }
        // When this layer is drawn while another layer is recording, it is registered as one of
        // that parent's dependencies.
        if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.dependencyTracker;
            // Dependencies may only be added while the parent tracker is tracking. Otherwise
            // throwIllegalState is called with the message shown.
            if (!tracker.isTracking) {
                StateChecks.throwIllegalState("Only add dependencies during a tracking");
            }
            // The tracker keeps one dependency in a single field and switches to a LayerSet only
            // when a second one arrives. The first call stores the layer, the second moves both
            // into a new set and clears the field, and later calls add to the set.
            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((GraphicsLayer) tracker.dependency != null) {
                LayerSet emptySet = LayerSets.EMPTY;
                LayerSet set = new LayerSet();
                GraphicsLayer previous = (GraphicsLayer) tracker.dependency;
                // getClass here only serves as a null check on the stored single dependency.
                previous.getClass();
                set.add(previous);
                set.add(layer);
                tracker.dependencies = set;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            // oldDependencies holds the layers from the previous tracking pass. A layer found
            // there is removed and counts as kept; a layer not found is new, and its
            // parentUsageCount grows by one. A layer this parent already used in the last pass is
            // therefore not counted again.
            LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.remove(layer);
            } else if ((GraphicsLayer) tracker.oldDependency != layer) {
                added = true;
            } else {
                tracker.oldDependency = null;
                added = false;
            }
            if (added) {
                layer.parentUsageCount++;
            }
        }
        // Software drawing replays the layer through a CanvasDrawScope cached on the layer. The
        // scope's density, direction, canvas, size and layer are swapped in for this layer and
        // restored in the finally block. An exception from drawInto therefore still leaves the
        // reused scope as it was.
        if (!((AndroidCanvas) canvas).frameworkCanvas.isHardwareAccelerated()) {
            CanvasDrawScope drawScope = layer.softwareDrawScope;
            if (drawScope == null) {
                drawScope = new CanvasDrawScope();
                layer.softwareDrawScope = drawScope;
            }
            DrawContext context = drawScope.drawContext;
            Density density = layer.density;
            LayoutDirection direction = layer.layoutDirection;
            long drawSize = MiscHelpers.toSize(layer.size);
            Density previousDensity = context.getDensity();
            LayoutDirection previousDirection = context.getLayoutDirection();
            ComposeCanvas previousCanvas = context.getCanvas();
            long previousSize = context.getSize();
            GraphicsLayer previousLayer = (GraphicsLayer) context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(drawSize);
            context.graphicsLayer = layer;
            canvas.save();
            try {
                layer.drawInto(drawScope);
            } finally {
                canvas.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.graphicsLayer = previousLayer;
            }
        } else {
            // With hardware acceleration, the implementation draws its recorded content straight
            // onto the canvas.
            impl.draw(canvas);
        }
        // Restores run in reverse order of the saves: first the outline clip, then Z ordering,
        // then the native save or saveLayer from the software path.
        if (clip != 0) {
            canvas.restore();
        }
        if (enableZ != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.drawOffset = savedOffset;
    }

    /**
     * A detached node has no coordinates, so it gets the zero rectangle. With inRoot set, the
     * node's coordinator reports its bounds in the root. Otherwise the owner computes a local
     * bounding box for that coordinator, clipped when clipBounds is true.
     */
    public static final BoundsRect boundsOf(DelegatableNode node, boolean inRoot, boolean clipBounds) {
        if (!node.owningNode.isAttached) {
            return BoundsRect.ZERO;
        }
        if (!inRoot) {
            NodeCoordinator coordinator = ComposeExtensions.requireCoordinator(node, 8);
            return SizeModifiers.findOwner(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return ComposeExtensions.requireCoordinator(node, 8).boundsInRoot();
    }

    // Prefers regular weight (400) and upright fonts.
    public static FontInfo pickClosestFont(FontInfo[] fonts) {
        // The score is twice the distance from weight 400, plus 1 for italic, so weight always
        // counts for more than style. Weight 400 italic scores 1, weight 500 upright scores 200,
        // and weight 700 upright scores 600. Only a strictly lower score replaces the current
        // best, so ties keep the earlier font. An empty array returns null.
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - 400) * 2 + (font.italic ? 1 : 0);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns the span 0..size-1 with step 1. An empty collection gives 0..-1, which holds no
     * index. getClass is only a null check.
     */
    public static IntRange indicesOf(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1);
    }

    // Returns -3 when the name matches no element.
    public static final int getJsonNameIndex(SerialDescriptor descriptor, Json json, String name) {
        // The getClass calls are null checks on the descriptor and the name.
        descriptor.getClass();
        name.getClass();
        checkNamingStrategy(json, descriptor);
        // The descriptor's own element names are tried first. The alternative-name map is
        // consulted only when that lookup misses and the Json configuration enables alternative
        // names.
        int index = descriptor.getElementIndex(name);
        if (index != -3 || !json.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        // The schema cache is a ConcurrentHashMap from descriptor to a small inner map keyed by
        // JSON_NAMES_KEY. The factory therefore builds a descriptor's name map only when no cached
        // map is found.
        SchemaCache cache = SchemaCache.of(json);
        NamesMapFactory factory = new NamesMapFactory(25, descriptor, json);
        ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
        Map descriptorEntries = (Map) map.get(descriptor);
        KeyHolder key = AppUtils.JSON_NAMES_KEY;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            names = factory.invoke();
            Object entries = map.get(descriptor);
            // A descriptor seen for the first time gets a new inner map with room for two entries
            // before the name map is stored in it.
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                map.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        // A name that is also missing from the alternative map still yields -3, the same value as
        // a miss on the descriptor.
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Returns size - 1, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Maps filter ordinals 0 to 3, in turn, to their display labels. LibrarySection uses these for
     * its sidebar items and LibraryScreen for its list heading.
     */
    public static final String getSourceLabel(SourceFilter filter) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Telegram";
                    }
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return "Downloaded";
            }
            return "On This Device";
        }
        return "Songs";
    }

    /**
     * Returns the significand as an integer of up to 53 bits. For normal numbers, the 52 stored
     * fraction bits get the implicit leading bit 1 << 52, so 1.0 gives 0x10000000000000 and 1.5
     * gives 0x18000000000000. Zero and subnormals report exponent -1023 and have no implicit bit,
     * so their fraction is shifted left once instead.
     */
    public static long getMantissaBits(double d) {
        // Infinities and NaN fail this check because Math.getExponent reports 1024 for them.
        UiHelpers.checkArgument("not a normal value", isNormalValue(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return bits << 1;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * Unknown keys are ignored when the Json configuration enables that globally. Otherwise they
     * are ignored only when the descriptor carries a JsonIgnoreUnknownKeys annotation, found by
     * walking the annotations until one matches. An empty annotation list returns false.
     */
    public static final boolean ignoreUnknownKeys(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (!json.getConfiguration().getIgnoreUnknownKeys()) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Finds the layout node that owns this modifier node and asks it to invalidate its
     * measurements.
     */
    public static final void invalidateMeasurements(ModifierNode node) {
        ComposeExtensions.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * Despite its name, this is true for every finite double, zero and subnormals included,
     * because Math.getExponent exceeds 1023 only for infinities and NaN.
     */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Returns an immutable one-element list from Collections.singletonList, which also accepts a
     * null element.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Non-empty input is wrapped with Arrays.asList: a fixed-size view that writes through to the
     * varargs array. No arguments give the shared EmptyList.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Always returns a new, growable ArrayList. Non-empty input goes in through an Arrays.asList
     * view of the elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static final void checkNamingStrategy(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        CommonHelpers.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
    }

    /**
     * Does nothing unless the field has focus. It puts the caret at the selection's upper end,
     * mapped into the transformed text, takes a box for the character there, moves that box into
     * root coordinates, and sends it to the platform input service.
     */
    public static void notifyFocusedRect(TextFieldValue value, TextDelegate textDelegate, TextLayoutResult layoutResult,
            LayoutCoordinates coordinates, TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus) {
            int offset = TextRanges.getMax(value.selection);
            offset = offsetMapping.originalToTransformed(offset);
            String defaultText = TextSizing.DEFAULT_TEXT;
            BoundsRect bounds;
            // An offset inside the text uses that character's box. At the end of non-empty text,
            // the last character's box stands in; for example, text "abc" with the caret at 3 uses
            // the box at index 2.
            if (offset < layoutResult.layoutInput.text.value.length()) {
                bounds = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.getBoundingBox(offset);
            } else {
                long defaultSize = TextSizing.computeDefaultSize((TextStyle) textDelegate.style, (Density) textDelegate.density,
                        (FontResolver) textDelegate.fontFamilyResolver);
                // Empty text has no character to measure, so a box of width 1 is built, as tall as
                // the low 32 bits of the packed default size.
                bounds = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // The top-left corner is packed as two raw float bit patterns, x high and y low, for
            // localToRoot. The result is unpacked and repacked the same way, then passed to rectOf
            // with the width and height packed alike.
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedPosition = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            BoundsRect focusedRect = DrawHelpers.rectOf(packedPosition, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is sent only while this session is still the service's current one, so
            // a session that has been replaced sends nothing.
            if (CommonHelpers.areEqual((TextInputSession) session.service.currentSession.get(), session)) {
                session.platformService.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Appends a SizeChangedElement holding onChanged to the modifier chain. LibraryScreen passes a
     * HeightUpdater here, which feeds the bar's size into its topInset state.
     */
    public static final Modifier onSizeChanged(Modifier modifier, Action onChanged) {
        return modifier.then(new SizeChangedElement(onChanged));
    }

    /**
     * Normalizes small lists. An empty list becomes the shared EmptyList, one element becomes an
     * immutable singleton, and two or more return the same list unchanged.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * An accumulator that avoids allocating in the common single-item case. A null sink returns
     * the item itself, a single value plus an item becomes a new ArrayList of both, and an
     * ArrayList sink has the item appended in place. Callers must keep the returned value, since
     * it can be a different object from the sink they passed.
     */
    public static final Object appendItem(Object sink, Object item) {
        if (sink == null) {
            return item;
        }
        if (sink instanceof ArrayList) {
            ((ArrayList) sink).add(item);
            return sink;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(sink);
        list.add(item);
        return list;
    }

    /**
     * Validates the range 0..toIndex against size, with fromIndex fixed at 0. A negative toIndex
     * reports fromIndex greater than toIndex, a toIndex above size reports out of bounds, and
     * toIndex equal to size passes.
     */
    public static final void checkRangeIndexes(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            ErrorMessages.indexOutOfBounds(StringUtils.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        Errors.illegalArgument(StringUtils.wrap(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    // Decodes the block size key of a FLAC frame header; -1 when reserved.
    public static int decodeBlockSize(int key, ByteReader data) {
        // Keys 2 to 5 double from 576 (576, 1152, 2304, 4608), and keys 8 to 15 double from 256
        // (256 up to 32768). Keys 6 and 7 read the size minus one from the next 8 or 16 bits,
        // which moves the reader forward. Key 0 falls to the default.
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << key - 2;
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << key - 8;
            default:
                return -1;
        }
    }

    /**
     * The registration call is chosen by API level. Levels 33 and up and 26 and up go through
     * ReceiverCompat helpers. Older levels use the four-argument registerReceiver with no
     * permission and a null scheduler, so the receiver runs on the main thread. The return value
     * is whatever the registration returns, such as a matching sticky intent.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return ReceiverCompat.register33(context, receiver, filter);
        }
        if (sdk >= 26) {
            return ReceiverCompat.register26(context, receiver, filter);
        }
        return context.registerReceiver(receiver, filter, null, null);
    }

    /**
     * Runs block on the calling thread until it finishes, then returns its result or throws its
     * failure.
     */
    public static final Object runBlocking(CoroutineContext context, SuspendFunction2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptor, the thread's event loop is fetched and added to the context,
            // so the coroutine's work runs on this thread. With an interceptor, that dispatcher
            // stays in charge, and the loop is whatever is already stored for this thread,
            // possibly null.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                newContext = CoroutineHelpers.newContext(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The default dispatcher is added only when the new context has no interceptor, so
                // a context that already carries one keeps it.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = CoroutineHelpers.newContext(emptyContext, context, true);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The loop's use count is raised for the whole wait and lowered in the finally block,
            // even when the wait throws.
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            try {
                // Each pass processes queued events, then parks for the time the loop asks for, or
                // without limit when there is no loop, until the coroutine leaves the Incomplete
                // state. An interrupt cancels the coroutine with InterruptedException instead of
                // ending the wait, so the loop still waits for cancellation to finish.
                while (true) {
                    long parkTime = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.getState() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkTime);
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A failed coroutine's cause is thrown as it is. The outer catch passes every
            // Throwable through sneakyThrow unchanged, so checked exceptions escape neither
            // wrapped nor declared.
            Object result = UiHelpers.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * API 35 and up and API 30 and up use WindowCompat helpers. Older releases OR the flags into
     * the decor view's existing system UI visibility, so flags already set are kept.
     */
    public static void enableEdgeToEdge(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowCompat.edgeToEdge35(window);
            return;
        }
        if (sdk >= 30) {
            WindowCompat.edgeToEdge30(window);
            return;
        }
        View decorView = window.getDecorView();
        // layout stable, hide navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
    }

    /**
     * A search bar that collapses to a 38 dp icon chip and grows to a 220 dp text field while
     * focused or holding text.
     */
    public static final void SearchBar(String query, Action onQueryChange, AnchorState anchorState, Composer composer, int changed) {
        composer.startRestartGroup(1412068961);
        // Each parameter adds 4 to its slot when the composer reports it changed, and 2 when it
        // did not: query in bits 1-3, onQueryChange in bits 4-6, anchorState in bits 7-9.
        // shouldExecute gets false only when the masked value is 146, meaning all three read
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(anchorState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // focused is remembered across recompositions and starts false. A pointer or key
            // handler built further down can set it.
            Object focusedValue = composer.rememberedValue();
            KeyHolder empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = SnapshotUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            boolean expanded;
            // The bar counts as expanded while focused, or whenever the query is non-empty, so
            // text left in the field keeps the bar open after focus is lost.
            if (!(Boolean) focused.getValue() && query.length() <= 0) {
                expanded = false;
            } else {
                expanded = true;
            }
            // Width springs between 38 and 220 dp, and progress maps it onto 0..1 across the 182
            // dp range. For example, 129 dp gives (129 - 38) / 182 = 0.5; spring overshoot is
            // clamped back into range.
            ValueState width = AnimateAsState.animateDp(expanded ? 220.0F : 38.0F, AnimationSpecs.spring(0.78F, 420.0F, null, 4), composer);
            float progress = CommonUi.coerceIn((((DpValue) width.getValue()).value - 38.0F) / 182.0F, 0.0F, 1.0F);
            // The anchor callback is rebuilt when anchorState's slot reads changed (256) or the
            // composer reports a new instance.
            int anchorChanged = (dirty & 0x380) != 256 && !composer.changedInstance(anchorState) ? 0 : 1;
            Object anchorValue = composer.rememberedValue();
            if (anchorChanged != 0 || anchorValue == empty) {
                anchorValue = new FocusCallback(anchorState, 1);
                composer.updateRememberedValue(anchorValue);
            }
            Action anchorCallback = (Action) anchorValue;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The outer box reports its global position through the anchor callback and places its
            // children at the center-end.
            Modifier boxModifier = UiHelpers.onGloballyPositioned(modifierCompanion, anchorCallback);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER_END, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Node emission pattern used throughout this class: startReusableNode, then createNode
            // on first insertion or useNode on reuse, then the measure policy, composition locals,
            // key hash and materialized modifier are set. A matching endGroup(true) closes the
            // node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            UiCore.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            UiCore.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            UiCore.set(setKeyHash, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            UiCore.set(setModifier, composer, materialized);
            // The field is left out only while collapsed and once the width has settled within 0.5
            // dp of the minimum, so it stays visible throughout the collapse animation.
            if (!expanded && DpValue.compare(((DpValue) width.getValue()).value, 38.5F) <= 0) {
                composer.startReplaceGroup(1529699355);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1528717213);
                Object requesterValue = composer.rememberedValue();
                if (requesterValue == empty) {
                    requesterValue = new FocusRequester();
                    composer.updateRememberedValue(requesterValue);
                }
                FocusRequester focusRequester = (FocusRequester) requesterValue;
                // rememberUpdatedState gives a holder that always carries the latest query, so
                // remembered handlers read current text without being rebuilt.
                MutableState currentQuery = SnapshotUtils.rememberUpdatedState(query, composer);
                Object hadFocusValue = composer.rememberedValue();
                if (hadFocusValue == empty) {
                    hadFocusValue = SnapshotUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(hadFocusValue);
                }
                MutableState hadFocus = (MutableState) hadFocusValue;
                Boolean expandedKey = expanded;
                // The focus effect is recreated and relaunched whenever expanded flips, with the
                // same remembered focus requester and hadFocus flag.
                boolean expandedChanged = composer.changedBoolean(expanded);
                Object effectValue = composer.rememberedValue();
                if (expandedChanged || effectValue == empty) {
                    effectValue = new FocusEffect(expanded, focusRequester, hadFocus, null);
                    composer.updateRememberedValue(effectValue);
                }
                CoroutineHelpers.launchedEffect((SuspendFunction2) effectValue, composer, expandedKey);
                // The field's width follows the animated value. Its graphics layer is driven by an
                // AlphaBlock rebuilt whenever progress changes.
                Modifier fieldModifier = ClipModifiers.clip(SizeModifiers.width(modifierCompanion, ((DpValue) width.getValue()).value), Shapes.LARGE);
                boolean progressChanged = composer.changedFloat(progress);
                Object alphaValue = composer.rememberedValue();
                if (progressChanged || alphaValue == empty) {
                    alphaValue = new AlphaBlock(progress, 1);
                    composer.updateRememberedValue(alphaValue);
                }
                Modifier layered = ComposeExtensions.graphicsLayer(fieldModifier, (Action) alphaValue);
                Modifier focusModifier = ComposeFactories.focusRequester(modifierCompanion, focusRequester);
                // The focus-change handler is rebuilt only when the updated-state holder itself
                // changes; since that holder is stable, the handler reads fresh values through it.
                boolean queryStateChanged = composer.changed(currentQuery);
                Object focusChangeValue = composer.rememberedValue();
                if (queryStateChanged || focusChangeValue == empty) {
                    focusChangeValue = new StateLambda(hadFocus, currentQuery, focused, 0);
                    composer.updateRememberedValue(focusChangeValue);
                }
                Modifier focusTracked = MiscComposables.onFocusChanged(focusModifier, (Action) focusChangeValue);
                // The key handler is rebuilt only when onQueryChange's dirty slot reads changed
                // (32), or on first composition.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object keyValue = composer.rememberedValue();
                if (callbackChanged != 0 || keyValue == empty) {
                    keyValue = new KeyEventHandler(20, onQueryChange, focused);
                    composer.updateRememberedValue(keyValue);
                }
                // dirty & 0x7e passes the query and onQueryChange slots straight on to the search
                // field.
                LibraryViews.searchField(query, onQueryChange, layered, LayoutModifiers.onPreviewKeyEvent(focusTracked, (Action) keyValue), composer,
                        dirty & 0x7e, 0);
                composer.endGroup(false);
            }
            // The icon chip shows while the bar is not fully open and fades through a second
            // AlphaBlock. At progress 1 an empty replace group is emitted in its place.
            if (progress < 1.0F) {
                composer.startReplaceGroup(1529736369);
                boolean progressChanged = composer.changedFloat(progress);
                Object alphaValue = composer.rememberedValue();
                if (progressChanged || alphaValue == empty) {
                    alphaValue = new AlphaBlock(progress, 2);
                    composer.updateRememberedValue(alphaValue);
                }
                Modifier iconModifier = ComposeExtensions.graphicsLayer(modifierCompanion, (Action) alphaValue);
                BoxPolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposeFactories.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, iconPolicy);
                UiCore.set(setLocals, composer, iconLocals);
                ComposeSetters.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, iconMaterialized);
                IconVector searchIcon = Icons.SEARCH;
                boolean expandedChanged = composer.changedBoolean(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    // The chip's click handler captures expanded, so it is rebuilt whenever
                    // expanded flips.
                    toggleValue = new ToggleHandler(2, focused, expanded);
                    composer.updateRememberedValue(toggleValue);
                }
                ActionChip(432, (Callback) toggleValue, composer, searchIcon, "Search", false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1530022747);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to a RestartLambda holding the same
        // arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 10, query, onQueryChange, anchorState);
        }
    }

    // Splits a buffer into chunks: bits 3-6 of each header byte give the type, bit 2 adds a skipped byte,
    // bit 1 announces a varint length; without it the chunk runs to the end.
    public static ArrayList parseChunks(ByteBuffer buffer) {
        // A read-only view is used, so reading chunks never moves the caller's buffer position.
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        ArrayList chunks = new ArrayList<>();
        while (readOnly.hasRemaining()) {
            // Bits 0 and 7 of the header are never read. Example: header 0x1A has type 3, no extra
            // byte, and a length that follows.
            byte header = readOnly.get();
            int type = header >> 3 & 0xf;
            if ((header >> 2 & 1) != 0) {
                readOnly.get();
            }
            int length;
            if ((header >> 1 & 1) != 0) {
                // The length is a little-endian base-128 varint: 7 bits per byte, and a clear high
                // bit ends it. At most eight bytes are read. Example: bytes 0x96 0x01 give 0x16 |
                // 1 << 7 = 150.
                length = 0;
                for (int i = 0; i < 8; i++) {
                    byte next = readOnly.get();
                    length |= (next & 0x7f) << i * 7;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                }
            } else {
                // A chunk without a length takes every remaining byte, so it is always the last
                // chunk.
                length = readOnly.remaining();
            }
            // Each chunk is a duplicate limited to position + length. It shares content with the
            // view but has its own bounds, and the main view then skips past it. A length beyond
            // the remaining bytes makes limit or position throw IllegalArgumentException, and
            // running out mid-header throws BufferUnderflowException.
            ByteBuffer chunk = readOnly.duplicate();
            ((Buffer) chunk).limit(readOnly.position() + length);
            chunks.add(new TypedChunk(type, chunk));
            ((Buffer) readOnly).position(readOnly.position() + length);
        }
        return chunks;
    }

    /**
     * Shifts the int into the high 32 bits with zeros below. A negative value keeps its sign; for
     * example, -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packHigh(int value) {
        return (long) value << 32;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A mini player row 66 dp high. With no current track it shows a centered placeholder label.
     * Otherwise it shows artwork, title, subtitle, and a seek slider framed by elapsed and
     * remaining time; both the artwork and the title call onOpenPlayer on click.
     */
    public static final void PlayerBar(PlayerRepository repo, Callback onOpenPlayer, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        HorizontalArrangement rowStart = CommonHelpers.ROW_START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-62871306);
        int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(onOpenPlayer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Player state is collected as Compose state, so every change on the stream recomposes
            // the bar.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ValueState playerState = ComposeExtensions.collectAsState((StateFlow) repo.playbackEngine.state, composer);
            TrackInfo track = ((PlayerState) playerState.getValue()).currentTrack();
            Modifier barModifier = SizeModifiers.height(modifier, 66.0F);
            // The background is the primary text color at 5% alpha, clipped to the large shape.
            long background = Colors.withAlpha(0.05F, colors.textPrimary);
            CornerShape shape = Shapes.LARGE;
            Modifier styled = DrawHelpers.background(barModifier, background, shape);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, styled);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, rowPolicy);
            UiCore.set(setLocals, composer, locals);
            ComposeSetters.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, materialized);
            composer.startReplaceGroup(2082267531);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The placeholder branch nests a centered box and a row holding an icon, a 6 dp spacer
            // and a label. Its four endGroup calls close, in order, the row node, the box node,
            // the inner replace group and the outer replace group.
            if (track == null) {
                composer.startReplaceGroup(2082224316);
                Modifier placeholderModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                BoxPolicy placeholderPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposeFactories.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, placeholderPolicy);
                UiCore.set(setLocals, composer, placeholderLocals);
                ComposeSetters.setCompositeKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, placeholderMaterialized);
                RowPolicy labelPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposeFactories.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, labelPolicy);
                UiCore.set(setLocals, composer, labelLocals);
                ComposeSetters.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, labelMaterialized);
                IconVector noteIcon = Icons.MUSIC_NOTE;
                long accent = ThemeLocals.ACCENT;
                IconViews.icon(noteIcon, null, SizeModifiers.size(modifierCompanion, 22.0F), accent, composer, 432, 0);
                UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
                TextViews.text("Caldato", null, colors.textSecondary, Units.sp(16), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2082674064);
                composer.endGroup(false);
                // The 66 dp artwork matches the bar height and is clickable with onOpenPlayer.
                Modifier artModifier = ClickModifiers.clickable(SizeModifiers.size(modifierCompanion, 66.0F), false, null, onOpenPlayer, 15);
                // repoBits carries repo's dirty slot, OR-ed with 8, into the artwork composable's
                // flags.
                int repoBits = dirty & 0xe;
                TrackComponentsKt.TrackThumbnail(repo, track, (Modifier) artModifier, shape, composer, 8 | repoBits);
                Modifier columnModifier = LayoutModifiers.paddingSymmetric(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 2);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeFactories.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, columnPolicy);
                UiCore.set(setLocals, composer, columnLocals);
                ComposeSetters.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, columnMaterialized);
                String title = track.title;
                long textPrimary = colors.textPrimary;
                long titleSize = Units.sp(14);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                TextViews.text(title, ClickModifiers.clickable(modifierCompanion, false, null, onOpenPlayer, 15), textPrimary, titleSize, semiBold, 0L,
                        new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240552);
                // A non-null status message replaces the artist line and is drawn in the accent
                // color. Otherwise artist and album are joined with an em dash, leaving out blank
                // parts, so a blank album gives the artist alone.
                String subtitle = ((PlayerState) playerState.getValue()).error;
                if (subtitle == null) {
                    Iterable parts = listOf(new String[]{track.artist, track.album});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringHelpers.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    subtitle = CollectionHelpers.joinToString(nonBlank, " \u2014 ", null, null, null, 62);
                }
                TextViews.text(subtitle, null, ((PlayerState) playerState.getValue()).error != null ? ThemeLocals.ACCENT : colors.textSecondary,
                        Units.sp(12), null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 24576, 24960, 240618);
                // dragFraction holds the slider position while the user drags and is null
                // otherwise. It is remembered, so it survives recomposition.
                Object dragValue = composer.rememberedValue();
                KeyHolder empty = ComposerEmpty.EMPTY;
                if (dragValue == empty) {
                    dragValue = SnapshotUtils.mutableStateOf(null);
                    composer.updateRememberedValue(dragValue);
                }
                MutableState dragFraction = (MutableState) dragValue;
                // Duration is floored at 1 so the division below never divides by zero, and the
                // played fraction is clamped to 0..1.
                long duration = ((PlayerState) playerState.getValue()).durationMs;
                if (duration < 1L) {
                    duration = 1L;
                }
                float position = ((PlayerState) playerState.getValue()).positionMs;
                float durationValue = duration;
                float fraction = CommonUi.coerceIn(position / durationValue, 0.0F, 1.0F);
                Number dragged = (Float) dragFraction.getValue();
                // While dragging, the elapsed label follows the drag. A drag at 0.25 over a
                // duration of 200000 shows 50000, not the real position.
                long shownPosition = dragged != null ? (long) (dragged.floatValue() * durationValue) : ((PlayerState) playerState.getValue()).positionMs;
                RowPolicy progressPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposeFactories.materializeModifier(composer, modifierCompanion);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, progressPolicy);
                UiCore.set(setLocals, composer, progressLocals);
                ComposeSetters.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, progressMaterialized);
                String elapsed = MediaUtils.formatDuration(shownPosition);
                long textSecondary = colors.textSecondary;
                long smallSize = Units.sp(11);
                TextViews.text(elapsed, SizeModifiers.width(modifierCompanion, 40.0F), textSecondary, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 262120);
                // The slider is disabled while the player state reports loading.
                boolean sliderEnabled = !((PlayerState) playerState.getValue()).isLoading;
                long activeColor = Colors.withAlpha(0.75F, colors.textPrimary);
                Modifier sliderModifier = SizeModifiers.height(new LayoutWeight(1.0F, true), 24.0F);
                // The value provider is rebuilt when the played fraction changes. The drag setter
                // is built once. The seek handler is rebuilt when duration changes or repo's slot
                // or instance reads changed.
                boolean fractionChanged = composer.changedFloat(fraction);
                Object valueProvider = composer.rememberedValue();
                if (fractionChanged || valueProvider == empty) {
                    valueProvider = new SliderValue(fraction, dragFraction, 1);
                    composer.updateRememberedValue(valueProvider);
                }
                Callback sliderValue = (Callback) valueProvider;
                Object dragSetterValue = composer.rememberedValue();
                if (dragSetterValue == empty) {
                    dragSetterValue = new StateSetter(dragFraction, 26);
                    composer.updateRememberedValue(dragSetterValue);
                }
                Action onDrag = (Action) dragSetterValue;
                boolean repoChanged = repoBits == 4 || composer.changedInstance(repo);
                boolean seekChanged = composer.changedLong(duration) | repoChanged;
                Object seekValue = composer.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    SeekHandler seekHandler = new SeekHandler(repo, duration, dragFraction, 1);
                    composer.updateRememberedValue(seekHandler);
                    seekValue = seekHandler;
                }
                UiCore.slider(sliderValue, onDrag, sliderModifier, (Action) seekValue, null, 0.0F, sliderEnabled, null, activeColor, 0L, composer, 48, 688);
                // Remaining time uses the raw duration from state, not the floored one, and is
                // clamped at 0. A position past the duration therefore shows the formatted zero
                // with a leading minus.
                long remaining = ((PlayerState) playerState.getValue()).durationMs - shownPosition;
                String remainingText = "-".concat(MediaUtils.formatDuration(remaining < 0L ? 0L : remaining));
                long remainingColor = colors.textSecondary;
                long remainingSize = Units.sp(11);
                TextViews.text(remainingText, SizeModifiers.width(modifierCompanion, 44.0F), remainingColor, remainingSize, null, 0L, new TextAlignment(6), 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(repo, onOpenPlayer, modifier, changed);
        }
    }

    /**
     * The same reference, including both null, counts as equal; otherwise equals decides. A null
     * first argument is never equal to a non-null second.
     */
    public static boolean nullSafeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * The top bar overlay is a blurred strip 84 dp high below the status bars. Its content,
     * TopBarContent, gets the repo, player state, query and callbacks, while LOCAL_BLUR provides
     * the bar's own blur state to its children.
     */
    public static final void SearchScreenContent(PlayerRepository repo, BlurState blurState, String query, Action onQueryChange, Callback onOpenSettings,
            AnchorState anchorState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1334181203);
        int dirty = (composer.changedInstance(repo) ? 4 : 2) | changed | (composer.changed(blurState) ? 32 : 16) | (composer.changed(query) ? 256 : 128);
        // onOpenSettings is compared only when the caller left its slot, bits 13-15, clear. repo,
        // blurState, query, anchorState and modifier are always compared.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(anchorState) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            MutableState playerState = ComposeExtensions.collectAsState((StateFlow) repo.playbackEngine.state, composer);
            BlurState barBlur = ClickModifiers.rememberBlurState(null, composer, 3);
            Modifier padded = LayoutModifiers.paddingAll(EffectModifiers.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), EffectModifiers.STATUS_BARS), 10.0F);
            Object progressiveValue = composer.rememberedValue();
            KeyHolder empty = ComposerEmpty.EMPTY;
            // The progressive and tint lambdas capture nothing, so they are remembered once. The
            // style lambda captures the colors and is rebuilt when the theme colors change.
            if (progressiveValue == empty) {
                progressiveValue = new ProgressiveLambda(10);
                composer.updateRememberedValue(progressiveValue);
            }
            Callback progressive = (Callback) progressiveValue;
            Object tintValue = composer.rememberedValue();
            if (tintValue == empty) {
                tintValue = new TintLambda(9);
                composer.updateRememberedValue(tintValue);
            }
            Action tint = (Action) tintValue;
            boolean colorsChanged = composer.changed(colors);
            Object styleValue = composer.rememberedValue();
            if (colorsChanged || styleValue == empty) {
                styleValue = new StyleLambda(colors, 7);
                composer.updateRememberedValue(styleValue);
            }
            // Order in the chain: full width, status-bar insets and 10 dp padding come first, then
            // the blur effect. An 84 dp height and 14 dp horizontal padding are applied after it.
            Modifier barModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.height(EffectModifiers.blurEffect(padded, blurState, progressive, tint, null, null,
                    null, null, barBlur, (Action) styleValue, 2936), 84.0F), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, barModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiCore.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            UiCore.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            UiCore.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            UiCore.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The row's content is a remembered composable lambda run with LOCAL_BLUR bound to
            // barBlur, so composables inside read that state, not the screen's blurState.
            LocalProvider.provide(BlurLocals.LOCAL_BLUR.provides(barBlur), ComposableLambdas.rememberLambda(-990872567,
                    new TopBarContent(repo, playerState, onOpenSettings, query, onQueryChange, anchorState, colors), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(repo, blurState, query, onQueryChange, onOpenSettings, anchorState, modifier, changed);
        }
    }

    /**
     * A sidebar column 232 dp wide. It holds a Library section with one item per source filter, a
     * Browse section with five fixed tabs, the user's playlists and a New Playlist item when
     * signed in, an account item, and a footer with the sign-in status.
     */
    public static final void LibrarySection(PlayerRepository repo, SourceFilter selectedFilter, boolean showAccount, BrowseTab selectedTab, boolean isSearching,
            float topInset, Action onSelectFilter, Callback onOpenAccount, Action onSelectTab, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement columnTop = CommonHelpers.COLUMN_TOP;
        composer.startRestartGroup(-1879169777);
        // selectedFilter is compared by its ordinal, so the composer stores an int, not the enum
        // reference.
        int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInt(selectedFilter.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(showAccount) ? 256 : 128) | (composer.changed(selectedTab) ? 2048 : 1024)
                | (composer.changedBoolean(isSearching) ? 16384 : 8192) | (composer.changedFloat(topInset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ValueState account = ComposeExtensions.collectAsState(repo.sessionUserFlow, composer);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The top padding is topInset plus 6 dp, so the first item starts below the overlaid
            // search bar whose height LibraryScreen keeps in topInset.
            Modifier columnModifier = LayoutModifiers.paddingEach(SizeModifiers.width(modifierCompanion, 232.0F).then(SizeModifiers.FILL_MAX_HEIGHT), 10.0F,
                    topInset + 6.0F, 10.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, columnPolicy);
            UiCore.set(setLocals, composer, locals);
            UiCore.set(setKeyHash, composer, keyHash);
            UiCore.applyKeyHash(composer);
            UiCore.set(setModifier, composer, materialized);
            SectionTitle("Library", composer, 6);
            composer.startReplaceGroup(-72638315);
            // The enum entries are first copied into a list, which is then walked by index.
            ArrayList filters = new ArrayList<>();
            EnumEntries entries = SourceFilter.entries;
            entries.getClass();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                SourceFilter entryFilter = (SourceFilter) entry;
                filters.add(entry);
            }
            int size = filters.size();
            int index = 0;
            KeyHolder empty;
            while (true) {
                // empty is reassigned on every pass and keeps its value after the loop for the
                // remember calls further down.
                empty = ComposerEmpty.EMPTY;
                if (index >= size) {
                    break;
                }
                Object item = filters.get(index);
                index++;
                SourceFilter filter = (SourceFilter) item;
                int ordinal = filter.ordinal();
                IconVector icon;
                // Icons are picked by ordinal, in the same order as the labels in getSourceLabel.
                // Ordinals outside 0-3 report noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            icon = Icons.TELEGRAM;
                        } else {
                            icon = Icons.DOWNLOAD;
                        }
                    } else {
                        icon = Icons.DEVICE;
                    }
                } else {
                    icon = Icons.MUSIC_NOTE;
                }
                String label = getSourceLabel(filter);
                boolean selected;
                // A filter is highlighted only on the plain library view: no account page, no
                // browse tab, no search, and this filter selected.
                if (!showAccount && selectedTab == null && !isSearching && selectedFilter == filter) {
                    selected = true;
                } else {
                    selected = false;
                }
                boolean filterChanged = composer.changedInt(filter.ordinal());
                Object clickValue = composer.rememberedValue();
                // Each item's click callback takes its own remembered slot by position. It is
                // rebuilt when the filter at that position changes.
                if (filterChanged || clickValue == empty) {
                    clickValue = new BoundCallback(19, onSelectFilter, filter);
                    composer.updateRememberedValue(clickValue);
                }
                SidebarItem(0, (Callback) clickValue, composer, icon, label, selected);
            }
            composer.endGroup(false);
            SectionTitle("Browse", composer, 6);
            composer.startReplaceGroup(-72620729);
            Triple[] tabs = new Triple[5];
            IconVector homeIcon = Icons.HOME;
            OverviewTab overview = OverviewTab.INSTANCE;
            tabs[0] = new Triple(homeIcon, "Overview", overview);
            IconVector artistIcon = Icons.PERSON;
            ArtistsTab artists = ArtistsTab.INSTANCE;
            tabs[1] = new Triple(artistIcon, "Artists", artists);
            IconVector albumIcon = Icons.ALBUM;
            AlbumsTab albums = AlbumsTab.INSTANCE;
            tabs[2] = new Triple(albumIcon, "Albums", albums);
            IconVector playlistIcon = Icons.PLAYLIST;
            PlaylistsTab playlistsTab = PlaylistsTab.INSTANCE;
            tabs[3] = new Triple(playlistIcon, "Playlists", playlistsTab);
            IconVector duplicatesIcon = Icons.COPY;
            DuplicatesTab duplicates = DuplicatesTab.INSTANCE;
            tabs[4] = new Triple(duplicatesIcon, "Duplicates", duplicates);
            for (Triple tab : (List<Triple>) listOf(tabs)) {
                IconVector icon = (IconVector) tab.getFirst();
                String label = (String) tab.getSecond();
                BrowseTab browseTab = (BrowseTab) tab.getThird();
                // Browse tabs are highlighted by equality with selectedTab, and never while
                // searching.
                boolean selected = CommonHelpers.areEqual(selectedTab, browseTab) && !isSearching;
                boolean tabChanged = composer.changedInstance(browseTab);
                Object clickValue = composer.rememberedValue();
                if (tabChanged || clickValue == empty) {
                    clickValue = new BoundCallback(20, onSelectTab, browseTab);
                    composer.updateRememberedValue(clickValue);
                }
                SidebarItem(0, (Callback) clickValue, composer, icon, label, selected);
            }
            composer.endGroup(false);
            // Playlists appear only while an account is signed in; otherwise an empty replace
            // group keeps the group sequence.
            if ((AuthState) account.getValue() != null) {
                composer.startReplaceGroup(2043909521);
                ValueState playlists = ComposeExtensions.collectAsState(repo.playlistsFlow, composer);
                SectionTitle("Your Playlists", composer, 6);
                // The playlist column gets weight 1 without filling, takes the height left over,
                // and scrolls vertically with a remembered scroll state.
                Modifier listModifier = CommonHelpers.verticalScroll(new LayoutWeight(1.0F, false), CommonHelpers.rememberScrollState(composer), true);
                ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposeFactories.materializeModifier(composer, listModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, listPolicy);
                UiCore.set(setLocals, composer, listLocals);
                UiCore.set(setKeyHash, composer, listKeyHash);
                UiCore.applyKeyHash(composer);
                UiCore.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-1019828029);
                for (Playlist playlist : (List<Playlist>) playlists.getValue()) {
                    long playlistId = playlist.id;
                    String playlistName = playlist.name;
                    // A new PlaylistTab is built for each playlist on each composition. Selection
                    // therefore compares ids, not tab objects.
                    PlaylistTab playlistTab = new PlaylistTab(playlistName, playlistId);
                    IconVector icon = Icons.PLAYLIST;
                    String label = playlist.name;
                    boolean selected;
                    if (selectedTab instanceof PlaylistTab && (((PlaylistTab) selectedTab).id == playlist.id && !isSearching)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    boolean tabChanged = composer.changedInstance(playlistTab);
                    Object clickValue = composer.rememberedValue();
                    if (tabChanged || clickValue == empty) {
                        clickValue = new BoundCallback(21, onSelectTab, playlistTab);
                        composer.updateRememberedValue(clickValue);
                    }
                    SidebarItem(0, (Callback) clickValue, composer, icon, label, selected);
                }
                composer.endGroup(false);
                IconVector addIcon = Icons.ADD;
                // The New Playlist callback is rebuilt when repo's slot reads changed or the
                // composer reports a new repo instance.
                int repoChanged = (dirty & 0xe) != 4 && !composer.changedInstance(repo) ? 0 : 1;
                Object createValue = composer.rememberedValue();
                if (repoChanged != 0 || createValue == empty) {
                    createValue = new RepoCallback(repo, 23);
                    composer.updateRememberedValue(createValue);
                }
                SidebarItem(432, (Callback) createValue, composer, addIcon, "New Playlist", false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2044578377);
                composer.endGroup(false);
            }
            SectionTitle("Caldato", composer, 6);
            // The account item is highlighted while its page is shown and no search is running.
            SidebarItem(3120, onOpenAccount, composer, Icons.ACCOUNT, "Account", showAccount && !isSearching);
            UiHelpers.spacer(composer, SpacerModifiers.fill());
            AuthState accountInfo = (AuthState) account.getValue();
            Modifier footerModifier = LayoutModifiers.paddingSymmetric(modifierCompanion, 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy footerPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposeFactories.materializeModifier(composer, footerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, footerPolicy);
            UiCore.set(setLocals, composer, footerLocals);
            UiCore.set(setKeyHash, composer, footerKeyHash);
            UiCore.applyKeyHash(composer);
            UiCore.set(setModifier, composer, footerMaterialized);
            IconVector userIcon = Icons.USER;
            long userTint;
            // The user icon takes a fixed color when signed in and the secondary text color
            // otherwise.
            if (accountInfo != null) {
                userTint = LayoutModifiers.colorOf(4280986606L);
            } else {
                userTint = colors.textSecondary;
            }
            IconViews.icon(userIcon, null, SizeModifiers.size(modifierCompanion, 16.0F), userTint, composer, 432, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
            String status;
            if (accountInfo != null) {
                String displayName = accountInfo.displayName;
                // The signed-in text prefers the display name and falls back to the username when
                // the display name is blank.
                status = "Signed in as " + (StringHelpers.isBlank(displayName) ? accountInfo.username : displayName);
            } else {
                status = "Not signed in";
            }
            TextViews.text(status, null, colors.textSecondary, Units.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibrarySectionRestart(repo, selectedFilter, showAccount, selectedTab, isSearching, topInset, onSelectFilter, onOpenAccount,
                    onSelectTab, changed);
        }
    }

    /**
     * A small uppercase section heading. Locale.ROOT keeps the uppercasing the same on every
     * device locale, so a title holding "i" never gains a dotted capital I.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-635011821);
        // title is never compared with the composer, only through the caller's flags. With the 6
        // every caller here passes, (changed & 3) is 2, so the body may be skipped when the
        // composer allows it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            long color = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textSecondary;
            long fontSize = Units.sp(11);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextViews.text(upperTitle, LayoutModifiers.paddingSides(EmptyModifier.INSTANCE, 12.0F, 18.0F, 0.0F, 6.0F, 4), color, fontSize, weight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(changed, 1, title);
        }
    }

    /**
     * One clickable sidebar row 36 dp high: an accent icon and the label, with an accent
     * background when selected.
     */
    public static final void SidebarItem(int changed, Callback onClick, Composer composer, IconVector icon, String label, boolean selected) {
        composer.startRestartGroup(-510126365);
        int dirty;
        // Each parameter is compared only when the caller left its slot zero. Callers passing 0
        // get every comparison; 432 presets the label and selected slots, so only icon and onClick
        // are compared; 3120 presets label and onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 36.0F), Shapes.MEDIUM);
            long background;
            // The selected background is the accent at 28% alpha on dark themes and 14% on light
            // ones; unselected rows stay transparent.
            if (selected) {
                long accent = ThemeLocals.ACCENT;
                background = Colors.withAlpha(colors.isDark ? 0.28F : 0.14F, accent);
            } else {
                background = Colors.TRANSPARENT;
            }
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(ClickModifiers.clickable(DrawHelpers.background(clipped, background, CommonUi.RECTANGLE),
                    false, null, onClick, 15), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiCore.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            UiCore.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            UiCore.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            UiCore.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            long iconTint = ThemeLocals.ACCENT;
            // dirty & 0xe passes the icon's slot on, OR-ed with fixed flags for the other icon
            // arguments.
            IconViews.icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            // dirty >> 3 & 0xe moves the label's slot, bits 4-6, down into the first slot of the
            // text call's flags.
            TextViews.text(label, null, colors.textPrimary, Units.sp(14), selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 24960, 241578);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SidebarItemRestart(icon, label, selected, onClick, changed);
        }
    }

    /**
     * A round 38 dp button whose content lambda draws the icon and label. It is filled with the
     * accent when active and left unspecified otherwise.
     */
    public static final void ActionChip(int changed, Callback onClick, Composer composer, IconVector icon, String label, boolean active) {
        composer.startRestartGroup(-1796097849);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // active is compared only when the caller left bits 4-6 clear. icon and onClick are always
        // compared, and label never is.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(active) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // dirty2 >> 9 & 0xe shifts onClick's slot, bits 10-12, into the first slot of
            // circleButton's flags.
            MiscHelpers.circleButton(onClick, 38.0F, null, null, false, active ? ThemeLocals.ACCENT : Colors.UNSPECIFIED, 0L,
                    ComposableLambdas.rememberLambda(309558722, new ChipContent(active, colors, icon, label, 1), composer), composer,
                    dirty2 >> 9 & 0xe | 0xc00030, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SidebarItemRestart(icon, active, label, onClick, changed);
        }
    }

    /**
     * A sorted, lazily laid out track table. The sort runs during composition but is remembered,
     * so it repeats only when the tracks or sortOrder slot reads changed. The lazy column's
     * content is a TrackListContent, rebuilt when any of its inputs change.
     */
    public static final void TrackList(PlayerRepository repo, List tracks, String title, String subtitle, float topInset, SortOrder sortOrder, Action onSortChange,
            boolean showSource, SourceFilter filter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(35776966);
        int dirty = (composer.changedInstance(repo) ? 4 : 2) | changed | (composer.changed(tracks) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(subtitle) ? 2048 : 1024) : dirty) | (composer.changedFloat(topInset) ? 16384 : 8192)
                | (composer.changed(sortOrder) ? 131072 : 65536);
        // Bit 0x100 of defaults means the filter argument was omitted: its slot is preset and the
        // filter resolves to SourceFilter.All. LibraryScreen passes 256 for search results and 0
        // for the filtered list.
        int filterDefault = defaults & 0x100;
        int dirty3;
        if (filterDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            // A null filter is compared as ordinal -1, so switching between null and a filter
            // still reads as a change.
            dirty3 = dirty2 | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 67108864 : 33554432);
        }
        boolean alwaysFalse = false;
        SourceFilter actualFilter;
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            SourceFilter resolvedFilter = filterDefault != 0 ? SourceFilter.All : filter;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            int sortBits = 0x70000 & dirty3;
            // The sort is redone when tracks' slot reads 32 or sortOrder's slot reads 131072, both
            // meaning changed; otherwise the remembered sorted list is reused.
            int sortChanged = ((dirty3 & 0x70) != 32 ? 0 : 1) | (sortBits == 131072 ? 1 : 0);
            Object sortedValue = composer.rememberedValue();
            KeyHolder empty = ComposerEmpty.EMPTY;
            if (sortChanged != 0 || sortedValue == empty) {
                sortOrder.getClass();
                String.CASE_INSENSITIVE_ORDER.getClass();
                // The comparator is chosen by sort-field ordinal 0 to 4, and the artist and album
                // orders wrap their base comparator in a ChainedComparator. A descending order
                // reverses the whole composed comparator.
                int ordinal = sortOrder.field.ordinal();
                Comparator comparator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                comparator = new TrackComparator(23);
                            } else {
                                comparator = new TrackComparator(22);
                            }
                        } else {
                            TrackComparator albumComparator = new TrackComparator(21);
                            comparator = new ChainedComparator(4, albumComparator);
                        }
                    } else {
                        TrackComparator artistComparator = new TrackComparator(20);
                        comparator = new ChainedComparator(3, artistComparator);
                    }
                } else {
                    comparator = new TrackComparator(19);
                }
                if (sortOrder.descending) {
                    comparator = comparator.reversed();
                }
                comparator.getClass();
                // The sorted list becomes the remembered value, so later compositions reuse it
                // until the tracks or sort order change.
                sortedValue = CollectionHelpers.sortedWith(tracks, new ComparatorAdapter(comparator, 1));
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            // Five repository streams are collected here, so changes to the player, account,
            // playing track, queue or likes recompose the list.
            MutableState playerState = ComposeExtensions.collectAsState((StateFlow) repo.playbackEngine.state, composer);
            MutableState account = ComposeExtensions.collectAsState(repo.sessionUserFlow, composer);
            MutableState playing = ComposeExtensions.collectAsState(repo.playbackEngine.state, composer);
            MutableState queue = ComposeExtensions.collectAsState(repo.playbackEngine.state, composer);
            Modifier listModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            ContentPadding padding = LayoutModifiers.contentPadding(topInset + 6.0F, 24.0F);
            // Filter, title, subtitle, repo and sortOrder changes come from dirty3's slots;
            // colors, the sorted list and the collected states are asked of the composer. Any
            // change rebuilds the content lambda.
            boolean contentChanged = (dirty3 & 0xe000000) == 67108864 | ((dirty3 & 0x380) == 256 | composer.changed(colors) | (dirty3 & 0x1c00) == 2048
                    | composer.changedInstance(sorted) | composer.changed(playerState) | ((dirty3 & 0xe) == 4 || composer.changedInstance(repo))
                    | composer.changed(account)) | composer.changed(playing) | (sortBits == 131072 ? true : alwaysFalse) | composer.changed(queue);
            Object contentValue = composer.rememberedValue();
            if (!contentChanged && contentValue != empty) {
                actualFilter = resolvedFilter;
            } else {
                actualFilter = resolvedFilter;
                TrackListContent content = new TrackListContent(showSource, actualFilter, sorted, playerState, repo, colors, title, subtitle, account, playing,
                        sortOrder, onSortChange, queue);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            UiCore.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Action) contentValue, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's filter goes to the restart block unchanged;
            // otherwise the resolved filter does.
            actualFilter = filter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackListRestart(repo, tracks, title, subtitle, topInset, sortOrder, onSortChange, showSource, actualFilter, changed, defaults);
        }
    }

    /**
     * One track row 46 dp high: a number or playback icon, artwork with the title, then artist,
     * album, date added and duration, then an action area and a menu button. A click calls
     * onSelect; a long press or the menu button opens the track menu.
     */
    public static final void TrackRow(PlayerRepository repo, TrackInfo track, int index, boolean isSelected, boolean isCurrent, Callback onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(761637154);
        int dirty;
        // Bits 8 and 0x40 of changed choose whether repo and track are compared by equality
        // (changed) or by reference (changedInstance).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isCurrent) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            DialogHost queue = (DialogHost) composer.consume(DialogLocals.LocalDialogHost);
            ValueState downloaded = ComposeExtensions.collectAsState(repo.downloadedTracksFlow, composer);
            ValueState activeDownloads = ComposeExtensions.collectAsState(repo.downloadProgressFlow, composer);
            ValueState pendingDownloads = ComposeExtensions.collectAsState(repo.downloadQueueFlow, composer);
            Number trackId = track.id;
            TrackSource source = track.source;
            boolean isDownloaded;
            // A track counts as downloaded only when it has an id present in the downloaded map. A
            // track without an id is never downloaded, in progress or pending.
            if (trackId != null && ((Map) downloaded.getValue()).containsKey(trackId)) {
                isDownloaded = true;
            } else {
                isDownloaded = false;
            }
            DownloadProgress progress;
            if (trackId != null) {
                long idValue = trackId.longValue();
                // Active downloads are looked up with a boxed Long built from the id, so a map
                // keyed by another number type never matches.
                progress = (DownloadProgress) ((Map) activeDownloads.getValue()).get(idValue);
            } else {
                progress = null;
            }
            boolean isPending;
            // Pending excludes tracks already downloading, so at most one of progress and pending
            // applies.
            if (trackId != null && progress == null && ((List) pendingDownloads.getValue()).contains(trackId)) {
                isPending = true;
            } else {
                isPending = false;
            }
            MenuHost menuHost = (MenuHost) composer.consume(MenuAnchors.LOCAL_MENU_HOST);
            HapticFeedback haptics = (HapticFeedback) composer.consume(UiLocals.LOCAL_HAPTICS);
            Object rowAnchorValue = composer.rememberedValue();
            KeyHolder empty = ComposerEmpty.EMPTY;
            // Two anchors are remembered: one for the whole row, used by long press and the row
            // menu, and one for the menu button.
            if (rowAnchorValue == empty) {
                rowAnchorValue = new AnchorState();
                composer.updateRememberedValue(rowAnchorValue);
            }
            AnchorState rowAnchor = (AnchorState) rowAnchorValue;
            Object menuAnchorValue = composer.rememberedValue();
            if (menuAnchorValue == empty) {
                menuAnchorValue = new AnchorState();
                composer.updateRememberedValue(menuAnchorValue);
            }
            AnchorState menuAnchor = (AnchorState) menuAnchorValue;
            boolean hostChanged = composer.changed(menuHost);
            int repoBits = dirty2 & 0xe;
            // The menu action is rebuilt when the menu host, repo, queue, track, download state,
            // progress, pending flag or onSelect changes.
            boolean inputsChanged = hostChanged | (repoBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(repo)) | composer.changed(queue);
            int trackBits = dirty2 & 0x70;
            boolean menuInputsChanged = inputsChanged | (trackBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(track))
                    | composer.changedBoolean(isDownloaded) | composer.changedInstance(progress) | composer.changedBoolean(isPending)
                    | (dirty2 & 0x70000) == 131072;
            Object menuValue = composer.rememberedValue();
            DownloadProgress currentProgress;
            if (!menuInputsChanged && menuValue != empty) {
                currentProgress = progress;
            } else {
                currentProgress = progress;
                TrackMenuAction menuActionValue = new TrackMenuAction(menuHost, repo, queue, track, isDownloaded, currentProgress, isPending, onSelect);
                composer.updateRememberedValue(menuActionValue);
                menuValue = menuActionValue;
            }
            Action menuAction = (Action) menuValue;
            long rowBackground;
            // Odd indexes get a faint stripe of the primary text color, 4% on dark and 2.5% on
            // light; even indexes stay transparent. Index 3 is striped, index 4 is not, and
            // negative indexes never are.
            if (index % 2 == 1) {
                long textPrimary = colors.textPrimary;
                rowBackground = Colors.withAlpha(colors.isDark ? 0.04F : 0.025F, textPrimary);
            } else {
                rowBackground = Colors.TRANSPARENT;
            }
            long titleColor = isSelected ? ThemeLocals.ACCENT : colors.textPrimary;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowBase = DrawHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 46.0F), rowBackground,
                    CommonUi.RECTANGLE);
            boolean actionChanged = composer.changed(menuAction);
            Object menuCallbackValue = composer.rememberedValue();
            if (actionChanged || menuCallbackValue == empty) {
                menuCallbackValue = new MenuCallback(menuAction, 5);
                composer.updateRememberedValue(menuCallbackValue);
            }
            // The row registers as a menu anchor with a callback wrapping the menu action.
            // combinedClickable then gets the haptic LongPressHandler and onSelect.
            Modifier anchored = MenuAnchors.anchor(rowBase, rowAnchor, (Action) menuCallbackValue);
            boolean longPressChanged = composer.changedInstance(haptics) | composer.changed(menuAction) | composer.changedInstance(rowAnchor);
            Object longPressValue = composer.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new LongPressHandler(haptics, menuAction, rowAnchor, 1);
                composer.updateRememberedValue(longPressValue);
            }
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(ClickModifiers.combinedClickable(anchored, (Callback) longPressValue, onSelect), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = CommonHelpers.ROW_START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            UiCore.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            UiCore.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            UiCore.set(setKeyHash, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            UiCore.set(setModifier, composer, materialized);
            Modifier numberModifier = SizeModifiers.width(modifierCompanion, 40.0F);
            Alignment2D center = Alignments.CENTER;
            BoxPolicy numberPolicy = BoxPolicies.boxPolicy(center, false);
            int numberKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap numberLocals = composer.getCurrentCompositionLocalMap();
            Modifier numberMaterialized = ComposeFactories.materializeModifier(composer, numberModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, numberPolicy);
            UiCore.set(setLocals, composer, numberLocals);
            ComposeSetters.setCompositeKeyHash(numberKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, numberMaterialized);
            // A selected row shows an icon instead of its number: an equalizer when it is also
            // current, a play icon otherwise. Unselected rows show index + 1, so index 0 reads 1.
            if (isSelected) {
                composer.startReplaceGroup(1308080832);
                IconVector stateIcon = isCurrent ? Icons.EQUALIZER : Icons.PLAY;
                long accent = ThemeLocals.ACCENT;
                IconViews.icon(stateIcon, null, SizeModifiers.size(modifierCompanion, 16.0F), accent, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1897462573);
                TextViews.text(String.valueOf(index + 1), null, colors.textSecondary, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The weights 3, 2 and 2 for title, artist and album match the header cells in
            // TrackTableHeader, so the columns line up.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 3.0F);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeFactories.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, titlePolicy);
            UiCore.set(setLocals, composer, titleLocals);
            ComposeSetters.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, titleMaterialized);
            // The artwork flags combine repo's and track's slots with fixed bits for the shape and
            // modifier arguments.
            TrackComponentsKt.TrackThumbnail(repo, track, (Modifier) SizeModifiers.size(modifierCompanion, 32.0F), Shapes.SMALL, composer, 0x188 | repoBits | trackBits);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            String title = track.title;
            long titleSize = Units.sp(14);
            TextViews.text(title, rowScope.weight(modifierCompanion, 1.0F), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241640);
            composer.endGroup(true);
            String artist = track.artist;
            long artistColor = isSelected ? ThemeLocals.ACCENT : colors.textSecondary;
            long artistSize = Units.sp(14);
            TextViews.text(artist, LayoutModifiers.paddingSides(rowScope.weight(modifierCompanion, 2.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), artistColor, artistSize,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            String album = track.album;
            long albumColor = colors.textSecondary;
            long albumSize = Units.sp(14);
            TextViews.text(album, LayoutModifiers.paddingSides(rowScope.weight(modifierCompanion, 2.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), albumColor, albumSize,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            String added = MediaUtils.formatDate(track.addedAt);
            long addedColor = colors.textSecondary;
            long addedSize = Units.sp(13);
            TextViews.text(added, LayoutModifiers.paddingSides(SizeModifiers.width(modifierCompanion, 96.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), addedColor,
                    addedSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            String duration = MediaUtils.formatDuration(track.durationMs);
            long durationColor = colors.textSecondary;
            long durationSize = Units.sp(13);
            TextViews.text(duration, SizeModifiers.width(modifierCompanion, 56.0F), durationColor, durationSize, null, 0L, new TextAlignment(6), 0L, 0, false,
                    0, 0, null, composer, 24624, 0, 261096);
            Modifier actionsModifier = SizeModifiers.width(modifierCompanion, 88.0F);
            // The 88 dp action area aligns its children to the end and holds exactly one status
            // control followed by the menu button.
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_END, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeFactories.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, actionsPolicy);
            UiCore.set(setLocals, composer, actionsLocals);
            ComposeSetters.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, actionsMaterialized);
            // The status control is chosen in this order: an active download with a cancel target,
            // a pending download, a download button for remote tracks not yet saved, or a source
            // icon (device for local, download otherwise).
            if (currentProgress != null) {
                composer.startReplaceGroup(-1288179076);
                Modifier cancelModifier = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 36.0F), Shapes.MEDIUM);
                // The cancel callback is rebuilt when repo or track changed, read from dirty2's
                // slot or, for reference-compared arguments, by asking the composer again.
                int keysChanged = (repoBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(repo)) ? 0 : 1)
                        | (trackBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(track)) ? 0 : 1);
                Object cancelValue = composer.rememberedValue();
                if (keysChanged != 0 || cancelValue == empty) {
                    cancelValue = new PlaylistEditTask(repo, track, 11);
                    composer.updateRememberedValue(cancelValue);
                }
                Modifier cancelClickable = ClickModifiers.clickable(cancelModifier, false, null, (Callback) cancelValue, 15);
                BoxPolicy cancelPolicy = BoxPolicies.boxPolicy(center, false);
                int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
                Modifier cancelMaterialized = ComposeFactories.materializeModifier(composer, cancelClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, cancelPolicy);
                UiCore.set(setLocals, composer, cancelLocals);
                ComposeSetters.setCompositeKeyHash(cancelKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, cancelMaterialized);
                long accent;
                // A known total size gives a determinate ring, fed by a provider rebuilt when the
                // progress object changes; an unknown size spins indeterminately. The close icon
                // drawn over it uses the same accent.
                if (currentProgress.total > 0L) {
                    composer.startReplaceGroup(-1712014444);
                    boolean progressChanged = composer.changedInstance(currentProgress);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new ProgressProvider(currentProgress, 2);
                        composer.updateRememberedValue(progressValue);
                    }
                    Callback progressFraction = (Callback) progressValue;
                    Modifier indicatorModifier = SizeModifiers.size(modifierCompanion, 20.0F);
                    accent = ThemeLocals.ACCENT;
                    ProgressIndicators.determinate(progressFraction, indicatorModifier, accent, 2.0F, colors.divider, 0, 0.0F, composer, 3120, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1712009096);
                    Modifier indicatorModifier = SizeModifiers.size(modifierCompanion, 20.0F);
                    accent = ThemeLocals.ACCENT;
                    ProgressIndicators.indeterminate(indicatorModifier, accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endGroup(false);
                }
                IconViews.icon(Icons.CLOSE, "Cancel download", SizeModifiers.size(modifierCompanion, 8.0F), accent, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (isPending) {
                composer.startReplaceGroup(-1288159289);
                int keysChanged = (repoBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(repo)) ? 0 : 1)
                        | (trackBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(track)) ? 0 : 1);
                Object pendingValue = composer.rememberedValue();
                if (keysChanged != 0 || pendingValue == empty) {
                    pendingValue = new PlaylistEditTask(repo, track, 12);
                    composer.updateRememberedValue(pendingValue);
                }
                CommonUi.iconButton((Callback) pendingValue, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null,
                        ComposableLambdas.rememberLambda(186790500, new IconContent(colors, 4), composer), composer, 1572912, 60);
                composer.endGroup(false);
            } else if (source == TrackSource.Remote && !isDownloaded) {
                composer.startReplaceGroup(-1288149722);
                int repoChanged = repoBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(repo)) ? 0 : 1;
                int keysChanged = (trackBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(track)) ? 0 : 1) | repoChanged;
                Object downloadValue = composer.rememberedValue();
                if (keysChanged != 0 || downloadValue == empty) {
                    downloadValue = new PlaylistEditTask(repo, track, 10);
                    composer.updateRememberedValue(downloadValue);
                }
                CommonUi.iconButton((Callback) downloadValue, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null, MiscComposables.DOWNLOAD_ICON,
                        composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1288142637);
                Modifier sourceModifier = SizeModifiers.size(modifierCompanion, 36.0F);
                BoxPolicy sourcePolicy = BoxPolicies.boxPolicy(center, false);
                int sourceKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sourceLocals = composer.getCurrentCompositionLocalMap();
                Modifier sourceMaterialized = ComposeFactories.materializeModifier(composer, sourceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiCore.set(setMeasurePolicy, composer, sourcePolicy);
                UiCore.set(setLocals, composer, sourceLocals);
                ComposeSetters.setCompositeKeyHash(sourceKeyHash, composer, setKeyHash, composer);
                UiCore.set(setModifier, composer, sourceMaterialized);
                IconVector sourceIcon = source == TrackSource.Local ? Icons.DEVICE : Icons.DOWNLOAD;
                long sourceTint = colors.textSecondary;
                IconViews.icon(sourceIcon, null, SizeModifiers.size(modifierCompanion, 15.0F), sourceTint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The menu button toggles a menu anchored to its own menuAnchor, separate from the row
            // anchor used by long press.
            boolean menuChanged = composer.changed(menuAction) | composer.changedInstance(menuAnchor);
            Object menuToggleValue = composer.rememberedValue();
            if (menuChanged || menuToggleValue == empty) {
                menuToggleValue = new MenuToggle(menuAction, menuAnchor, 1);
                composer.updateRememberedValue(menuToggleValue);
            }
            CommonUi.iconButton((Callback) menuToggleValue, MenuAnchors.anchor(SizeModifiers.size(modifierCompanion, 36.0F), menuAnchor, null), false, null,
                    null, ComposableLambdas.rememberLambda(-1660254747, new IconContent(colors, 5), composer), composer, 1572864, 60);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRowRestart(repo, track, index, isSelected, isCurrent, onSelect, changed);
        }
    }

    /**
     * The track table's column header row, followed by a half-dp divider. Each sortable cell gets
     * the current order and the change callback; the # column and the 80 dp trailing spacer are
     * not sortable.
     */
    public static final void TrackTableHeader(SortOrder sortOrder, Action onSortChange, Composer composer, int changed) {
        composer.startRestartGroup(-1723891949);
        int dirty = changed | (composer.changed(sortOrder) ? 4 : 2) | (composer.changedInstance(onSortChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeFactories.materializeModifier(composer, modifierCompanion);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            UiCore.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            UiCore.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            UiCore.set(setKeyHash, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            UiCore.set(setModifier, composer, materialized);
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeFactories.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, rowPolicy);
            UiCore.set(setLocals, composer, rowLocals);
            ComposeSetters.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, rowMaterialized);
            long textSecondary = colors.textSecondary;
            long fontSize = Units.sp(11);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextViews.text("#", SizeModifiers.width(modifierCompanion, 40.0F), textSecondary, fontSize, weight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, composer, 1597494, 0, 261032);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier titleModifier = rowScope.weight(modifierCompanion, 3.0F);
            // The last argument is a defaults mask for TrackHeaderCell: 4 keeps the cell
            // start-aligned and 8 drops its 42 dp start padding. Title passes 4 (start, padded),
            // artist, album and added pass 12 (start, unpadded), and time passes 8 (end-aligned,
            // unpadded).
            TrackHeaderCell(sortOrder, onSortChange, colors, SortField.Title, titleModifier, composer, 3078, 4);
            Modifier artistModifier = rowScope.weight(modifierCompanion, 2.0F);
            TrackHeaderCell(sortOrder, onSortChange, colors, SortField.Artist, artistModifier, composer, 6, 12);
            Modifier albumModifier = rowScope.weight(modifierCompanion, 2.0F);
            TrackHeaderCell(sortOrder, onSortChange, colors, SortField.Album, albumModifier, composer, 6, 12);
            Modifier addedModifier = SizeModifiers.width(modifierCompanion, 96.0F);
            TrackHeaderCell(sortOrder, onSortChange, colors, SortField.Added, addedModifier, composer, 54, 12);
            Modifier timeModifier = SizeModifiers.width(modifierCompanion, 64.0F);
            TrackHeaderCell(sortOrder, onSortChange, colors, SortField.Time, timeModifier, composer, 438, 8);
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 80.0F));
            composer.endGroup(true);
            LayoutModifiers.horizontalDivider(null, 0.5F, colors.divider, composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(sortOrder, onSortChange, changed, 1);
        }
    }

    /**
     * Opens no restart group of its own, so it runs whenever its caller does and only opens the
     * row node it closes at the end. A cell is active when the current sort field is its own
     * field.
     */
    public static final void TrackHeaderCell(SortOrder sortOrder, Action onSortChange, ThemeColors colors, SortField field, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // With defaults bit 4 clear the content aligns to the end, and with it set to the start.
        // Bit 8 set removes the 42 dp start padding.
        int alignEnd = (defaults & 4) != 0 ? 0 : 1;
        float startPadding = (defaults & 8) != 0 ? 0.0F : 42.0F;
        int active;
        if (sortOrder.field == field) {
            active = 1;
        } else {
            active = 0;
        }
        Modifier clipped = ClipModifiers.clip(modifier, Shapes.SMALL);
        boolean callbackChanged = composer.changed(onSortChange);
        Object clickValue = composer.rememberedValue();
        // The click callback is keyed only on onSortChange, because field is a constant at every
        // call site in TrackTableHeader.
        if (callbackChanged || clickValue == ComposerEmpty.EMPTY) {
            clickValue = new BoundCallback(17, onSortChange, field);
            composer.updateRememberedValue(clickValue);
        }
        Modifier cellModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingSides(ClickModifiers.clickable(clipped, false, null,
                (Callback) clickValue, 15), startPadding, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F, 1);
        RowPolicy rowPolicy = RowPolicies.rowPolicy(alignEnd != 0 ? CommonHelpers.ROW_END : CommonHelpers.ROW_START, Alignments.CENTER_VERTICALLY, composer,
                48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeFactories.materializeModifier(composer, cellModifier);
        UiNodeCompanion.INSTANCE.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiCore.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
        UiCore.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, locals);
        Integer keyHashValue = keyHash;
        UiCore.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
        UiCore.applyKeyHash(composer);
        UiCore.set(ComposeKeys.SET_MODIFIER, composer, materialized);
        String label = field.label.toUpperCase(Locale.ROOT);
        label.getClass();
        TextViews.text(label, null, active != 0 ? colors.textPrimary : colors.textSecondary, Units.sp(11), active != 0 ? FontWeights.BOLD : FontWeights.SEMI_BOLD,
                0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
        // The active cell gets bold primary text and an arrow showing the direction; inactive
        // cells emit an empty group in its place.
        if (active != 0) {
            composer.startReplaceGroup(-239636536);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiHelpers.spacer(composer, SizeModifiers.width(modifierCompanion, 2.0F));
            boolean descending = sortOrder.descending;
            IconVector arrow = descending ? Icons.ARROW_DOWN : Icons.ARROW_UP;
            String description = descending ? "Descending" : "Ascending";
            long textPrimary = colors.textPrimary;
            IconViews.icon(arrow, description, SizeModifiers.size(modifierCompanion, 14.0F), textPrimary, composer, 384, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-239380910);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * Root of the library screen. It keeps the screen state in remembered mutable state (source
     * filter, account page flag, browse tab, search query, top inset, sort order, search bar
     * bounds) and wires it to the sidebar, the main area and the search bar overlay.
     */
    public static final void LibraryScreen(PlayerRepository repo, Callback onOpenSettings, Composer composer, int changed) {
        StateFlow tracksStream = repo.libraryEntries;
        // getClass is a null check on onOpenSettings, done before the restart group opens.
        onOpenSettings.getClass();
        composer.startRestartGroup(-542318856);
        int dirty = changed | (composer.changedInstance(repo) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // Each state is created once, on first composition, when the remembered slot still
            // holds EMPTY. Later compositions read the same holders, so user choices survive
            // recomposition.
            Object filterValue = composer.rememberedValue();
            KeyHolder empty = ComposerEmpty.EMPTY;
            if (filterValue == empty) {
                filterValue = SnapshotUtils.mutableStateOf(SourceFilter.All);
                composer.updateRememberedValue(filterValue);
            }
            ValueState filterState = (MutableState) filterValue;
            Object accountValue = composer.rememberedValue();
            if (accountValue == empty) {
                accountValue = SnapshotUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(accountValue);
            }
            MutableState accountShown = (MutableState) accountValue;
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = SnapshotUtils.mutableStateOf(null);
                composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = SnapshotUtils.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object insetValue = composer.rememberedValue();
            if (insetValue == empty) {
                insetValue = SnapshotUtils.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(insetValue);
            }
            MutableState topInset = (MutableState) insetValue;
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                // The initial sort order is by date added, descending.
                sortValue = SnapshotUtils.mutableStateOf(new SortOrder(SortField.Added, true));
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortOrder = (MutableState) sortValue;
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            long background = colors.background;
            boolean backgroundChanged = composer.changedLong(background);
            Object tintValue = composer.rememberedValue();
            if (backgroundChanged || tintValue == empty) {
                tintValue = new TintCallback(11, background);
                composer.updateRememberedValue(tintValue);
            }
            // The blur tint callback captures the background color and is rebuilt when that color
            // changes.
            BlurState blurState = ClickModifiers.rememberBlurState((Action) tintValue, composer, 1);
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = new AnchorState();
                composer.updateRememberedValue(anchorValue);
            }
            AnchorState anchorState = (AnchorState) anchorValue;
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = SnapshotUtils.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState searchBounds = (MutableState) boundsValue;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // A callback stored once writes the root's positioning into searchBounds. The
                // pointer handler below reads that state together with the anchor and focus
                // manager.
                positionValue = new StateSetter(searchBounds, 27);
                composer.updateRememberedValue(positionValue);
            }
            Modifier tracked = UiHelpers.onGloballyPositioned(fullSize, (Action) positionValue);
            boolean pointerChanged = composer.changedInstance(anchorState) | composer.changedInstance(focusManager);
            Object pointerValue = composer.rememberedValue();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new DismissPointerHandler(2, anchorState, focusManager, searchBounds);
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            Modifier rootModifier = PointerModifiers.pointerInput(tracked, PointerKeys.UNIT_KEY, handler);
            Alignment2D topStart = Alignments.TOP_START;
            BoxPolicy rootPolicy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeFactories.materializeModifier(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            UiCore.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            UiCore.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            UiCore.set(setKeyHash, composer, keyHashValue);
            UiCore.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            UiCore.set(setModifier, composer, materialized);
            // The content row is registered as the source for blurState, the same state
            // SearchScreenContent passes to its blur effect.
            Modifier contentModifier = BlurModifiers.blurSource(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), blurState);
            RowPolicy contentPolicy = RowPolicies.rowPolicy(CommonHelpers.ROW_START, Alignments.TOP, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeFactories.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, contentPolicy);
            UiCore.set(setLocals, composer, contentLocals);
            ComposeSetters.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, contentMaterialized);
            SourceFilter filter = (SourceFilter) filterState.getValue();
            boolean showAccount = (Boolean) accountShown.getValue();
            BrowseTab tab = (BrowseTab) selectedTab.getValue();
            // Searching means a non-blank query, so a query of only whitespace keeps the normal
            // view.
            boolean searching = !StringHelpers.isBlank((String) query.getValue());
            float inset = ((DpValue) topInset.getValue()).value;
            Object filterCallbackValue = composer.rememberedValue();
            if (filterCallbackValue == empty) {
                // The three selection callbacks are remembered once and write the shared state
                // holders directly, so sidebar choices recompose this screen.
                filterCallbackValue = new FilterSelectCallback(filterState, accountShown, selectedTab, query, 10);
                composer.updateRememberedValue(filterCallbackValue);
            }
            Action onSelectFilter = (Action) filterCallbackValue;
            Object accountCallbackValue = composer.rememberedValue();
            if (accountCallbackValue == empty) {
                accountCallbackValue = new AccountCallback(12, accountShown, selectedTab, query);
                composer.updateRememberedValue(accountCallbackValue);
            }
            Callback onOpenAccount = (Callback) accountCallbackValue;
            Object tabCallbackValue = composer.rememberedValue();
            if (tabCallbackValue == empty) {
                tabCallbackValue = new StateLambda(selectedTab, accountShown, query, 1);
                composer.updateRememberedValue(tabCallbackValue);
            }
            Action onSelectTab = (Action) tabCallbackValue;
            int repoBits = dirty & 0xe;
            ValueState accountState = accountShown;
            ValueState tabState = selectedTab;
            // The flags passed to LibrarySection combine fixed bits with repo's slot taken from
            // this function's dirty value.
            LibrarySection(repo, filter, showAccount, tab, searching, inset, onSelectFilter, onOpenAccount, onSelectTab, composer, 0x6d80008 | repoBits);
            // The divider's top padding equals topInset, so it starts below the overlay bar.
            LayoutModifiers.verticalDivider(LayoutModifiers.paddingSides(modifierCompanion, 0.0F, ((DpValue) topInset.getValue()).value, 0.0F, 0.0F, 13), 0.5F,
                    colors.divider, composer, 48);
            Modifier mainModifier = new LayoutWeight(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT);
            BoxPolicy mainPolicy = BoxPolicies.boxPolicy(topStart, false);
            int mainKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap mainLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = ComposeFactories.materializeModifier(composer, mainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiCore.set(setMeasurePolicy, composer, mainPolicy);
            UiCore.set(setLocals, composer, mainLocals);
            ComposeSetters.setCompositeKeyHash(mainKeyHash, composer, setKeyHash, composer);
            UiCore.set(setModifier, composer, mainMaterialized);
            // The main area shows one view, in this priority: a non-blank query shows search
            // results, else the account page, else the selected browse tab, else the filtered
            // library list.
            if (!StringHelpers.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(860974489);
                List allTracks = (List) ComposeExtensions.collectAsState(tracksStream, composer).getValue();
                List results = LibraryViews.searchTracks((String) query.getValue(), allTracks);
                // The heading quotes the trimmed query; for example, "  jazz " becomes Results for
                // “jazz”.
                String heading = ComposeSetters.concat3("Results for \u201c", StringHelpers.trim((String) query.getValue()).toString(), "\u201d");
                float listInset = ((DpValue) topInset.getValue()).value;
                SortOrder order = (SortOrder) sortOrder.getValue();
                Object sortSetter = composer.rememberedValue();
                if (sortSetter == empty) {
                    sortSetter = new StateSetter(sortOrder, 28);
                    composer.updateRememberedValue(sortSetter);
                }
                // Search results pass defaults 256, so the filter falls back to All, and
                // showSource false.
                TrackList(repo, results, "Search", heading, listInset, order, (Action) sortSetter, false, null, composer, 0xd80188 | repoBits, 256);
                composer.endGroup(false);
            } else if ((Boolean) accountState.getValue()) {
                composer.startReplaceGroup(860981073);
                AccountScreens.accountScreen(repo, ((DpValue) topInset.getValue()).value + 8.0F, composer, 0x188 | repoBits);
                composer.endGroup(false);
            } else if ((BrowseTab) tabState.getValue() != null) {
                composer.startReplaceGroup(860984775);
                BrowseTab currentTab = (BrowseTab) tabState.getValue();
                currentTab.getClass();
                PaddingSpec padding = new PaddingSpec(((DpValue) topInset.getValue()).value + 6.0F, 24.0F, false);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    // The browse view's back callback holds the account and tab state holders.
                    backValue = new BoundCallback(18, accountState, tabState);
                    composer.updateRememberedValue(backValue);
                }
                LayoutModifiers.browseView(repo, currentTab, padding, (Callback) backValue, composer, 0xc08 | repoBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(920950086);
                ValueState tracksState = ComposeExtensions.collectAsState(tracksStream, composer);
                ValueState downloadedState = ComposeExtensions.collectAsState(repo.downloadedTracksFlow, composer);
                List trackList = (List) tracksState.getValue();
                Map downloadedMap = (Map) downloadedState.getValue();
                SourceFilter currentFilter = (SourceFilter) filterState.getValue();
                // Filtering by source is remembered and repeats only when the track list, the
                // downloaded map or the filter ordinal changes.
                boolean inputsChanged = composer.changed(trackList) | composer.changed(downloadedMap) | composer.changedInt(currentFilter.ordinal());
                Object filteredValue = composer.rememberedValue();
                if (inputsChanged || filteredValue == empty) {
                    filteredValue = LibraryViews.filterBySource((List) tracksState.getValue(), (Map) downloadedState.getValue(),
                            (SourceFilter) filterState.getValue());
                    composer.updateRememberedValue(filteredValue);
                }
                List filtered = (List) filteredValue;
                String heading = getSourceLabel((SourceFilter) filterState.getValue());
                float listInset = ((DpValue) topInset.getValue()).value;
                SortOrder order = (SortOrder) sortOrder.getValue();
                Object sortSetter = composer.rememberedValue();
                if (sortSetter == empty) {
                    sortSetter = new StateValueSetter(sortOrder, 1);
                    composer.updateRememberedValue(sortSetter);
                }
                TrackList(repo, filtered, heading, null, listInset, order, (Action) sortSetter, true, (SourceFilter) filterState.getValue(), composer,
                        0xd80c08 | repoBits, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // The search bar overlay is emitted after the main content inside the root box, so it
            // draws above it. Its measured size updates topInset through HeightUpdater, which is
            // rebuilt when density changes.
            String currentQuery = (String) query.getValue();
            Object querySetter = composer.rememberedValue();
            if (querySetter == empty) {
                querySetter = new StateValueSetter(query, 0);
                composer.updateRememberedValue(querySetter);
            }
            Action onQueryChange = (Action) querySetter;
            boolean densityChanged = composer.changed(density);
            Object heightValue = composer.rememberedValue();
            if (densityChanged || heightValue == empty) {
                heightValue = new HeightUpdater(density, topInset, 3);
                composer.updateRememberedValue(heightValue);
            }
            SearchScreenContent(repo, blurState, currentQuery, onQueryChange, onOpenSettings, anchorState, onSizeChanged(modifierCompanion, (Action) heightValue),
                    composer, repoBits | 0x46c08);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(repo, onOpenSettings, changed, 2);
        }
    }

    // Replaces an exclusive-exclusive span (flags 33) on the same range before setting the new one.
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // Only spans of the same class with exactly this range and flags 33 are removed; spans
        // with other flags or other ranges stay. Repeated calls therefore never stack identical
        // spans.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Maps value against the range start..end in one of two directions. An empty or inverted range
     * returns 0 in reverse mode and end - start otherwise. Traced with start 2 and end 5: forward,
     * 7 gives 5 and 1 gives 1; reverse, 1 gives 1 and 4 gives 2. Forward with start 10, end 12 and
     * value 5 gives 0.
     */
    public static final int adjustOffset(int value, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float polygonArea(float[] points) {
        // Fewer than six values give 0, and values past the sixth are ignored. The shoelace
        // formula's absolute value makes vertex order irrelevant; for example, (0,0), (4,0), (0,3)
        // gives 12 * 0.5 = 6.
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Behaves like arrayListOf: always a new ArrayList, empty when no arguments are given.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Finds the view model's saved-state controller, stored among its closeables under a fixed
     * tag. When that controller exists and is not yet attached, it is connected to the registry
     * and lifecycle.
     */
    public static final void attachHandleIfNeeded(ViewModelBase viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        ViewModelImpl impl = viewModel.impl;
        AutoCloseable closeable;
        // The closeables map is read while holding impl.lock.
        synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateController controller = (SavedStateController) closeable;
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(registry, lifecycle);
            LifecycleState state = lifecycle.currentState;
            // In CREATED or DESTROYED, recreation is deferred to a RecreationObserver added to the
            // lifecycle. In INITIALIZED, or STARTED and later, the recreator is scheduled at once.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(1, lifecycle, registry));
                return;
            }
            registry.scheduleRecreator();
        }
    }

    // Returns the index of the element, or -(insertion point + 1) when absent.
    public static int binarySearch(ArrayList list, Comparable element) {
        // Searches the whole list, which must be sorted ascending by compareValues. Example: [1,
        // 3, 5] searched for 4 ends with low at 2 and returns -3; searched for 3 it returns 1.
        int size = list.size();
        list.getClass();
        checkRangeIndexes(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // low + high >>> 1 parses as (low + high) >>> 1. The unsigned shift keeps the midpoint
            // correct even when the sum overflows int.
            int middle = low + high >>> 1;
            int comparison = MiscHelpers.compareValues((Comparable) list.get(middle), element);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    public static final Modifier thenElement(Modifier modifier, ElementSpec spec) {
        return modifier.then(new WrappedElement(spec));
    }

    /**
     * checkIsMutable runs before isReadOnly is set. An empty builder is swapped for the shared
     * EMPTY, so sealing any empty builder gives the same instance.
     */
    public static List build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Decides whether a value can go into saved instance state. Plain values pass when they are an
     * instance of one of ACCEPTABLE_CLASSES. Function objects that are Serializable are refused
     * first, although Serializable alone would let them through.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (ACCEPTABLE_CLASSES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // A snapshot state passes only with one of the three known policies and when its value is
        // null or itself passes, checked recursively. A state holding a state holding a String
        // therefore passes.
        if (state.getPolicy() != ComposeKeys.STRUCTURAL_POLICY && state.getPolicy() != KeyHolder.NEVER_EQUAL_POLICY
                && state.getPolicy() != ComposeKeys.REFERENTIAL_POLICY) {
            return false;
        }
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    // Checks a FLAC frame header at the current position against the stream info and verifies its CRC-8.
    public static boolean matchesFrame(ByteReader data, FlacStreamInfo streamInfo, int blockingStrategy, SampleNumberHolder sampleNumberHolder) {
        // frameStart is kept so the CRC covers every header byte read in this method.
        int frameStart = data.position;
        long header = data.readUnsignedInt();
        // The top 16 bits hold the sync code and the strategy bit; they must equal
        // blockingStrategy exactly. Their bit 0 marks a variable block size.
        long syncAndStrategy = header >>> 16;
        if (syncAndStrategy == blockingStrategy) {
            int variableBlockSize = (syncAndStrategy & 1L) == 1L ? 1 : 0;
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (header >> 1 & 7L);
            int reservedBit = (header & 1L) == 1L ? 1 : 0;
            // Channel keys 0-7 mean key + 1 independent channels and must match the stream; keys
            // 8-10 are stereo modes and need two channels; higher keys fail. A sample-size key of
            // 0 defers to stream info and always passes, and the reserved bit must be 0.
            if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1 : channelAssignment <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) && reservedBit == 0) {
                long utf8Value;
                // A malformed coded number raises NumberFormatException, which is treated as a
                // header mismatch.
                try {
                    utf8Value = data.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                // Variable-size frames code the first sample number directly. Fixed-size frames
                // code a frame number, which is multiplied here by the maximum block size.
                sampleNumberHolder.sampleNumber = variableBlockSize == 0 ? utf8Value * streamInfo.maxBlockSizeSamples : utf8Value;
                // A reserved block-size key or a block longer than the stream's maximum fails.
                // Keys 6 and 7 consume extra bytes at this point.
                int blockSize = decodeBlockSize(blockSizeKey, data);
                if (blockSize != -1 && blockSize <= streamInfo.maxBlockSizeSamples) {
                    int sampleRate = streamInfo.sampleRate;
                    // Sample-rate key 0 defers to stream info. Keys 1-11 must equal the stream's
                    // own key; 12 reads kHz in one byte, 13 Hz in two bytes, and 14 tens of Hz in
                    // two bytes, each compared with the stream rate; 15 fails. Example: key 14
                    // reading 4410 means 44100.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false;
                            }
                            int rate = data.readUnsignedShort();
                            if ((sampleRateKey == 14 ? rate * 10 : rate) != sampleRate) {
                                return false;
                            }
                        }
                    }
                    // The CRC-8 byte comes after any extra block-size and sample-rate bytes. The
                    // check runs table-driven over every byte from frameStart up to, but not
                    // including, that CRC byte.
                    int expectedCrc = data.readUnsignedByte();
                    int position = data.position;
                    byte[] bytes = data.data;
                    int crcEnd = position - 1;
                    int crc = 0;
                    for (; frameStart < crcEnd; frameStart++) {
                        crc = Crc8.TABLE[crc ^ bytes[frameStart] & 0xff];
                    }
                    String crcName = Crc8.NAME;
                    if (expectedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The message comes first and the value second. A null value is reported through
     * throwNullPointer with that message.
     */
    public static void checkNotNull(String message, Object value) {
        if (value != null) {
            return;
        }
        Checks.throwNullPointer(message);
    }

    /**
     * Below API 33, the notification permission is answered from whether notifications are
     * enabled, returning 0 for granted and -1 for denied, the PackageManager constants. Every
     * other permission goes to checkPermission with this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Checks.throwNullPointer("permission must be non-null");
        return 0;
    }

    /**
     * newVector supplies the target, and its size bounds the copy. Each index below copy.getSize()
     * is read from source and written at the same index.
     */
    public static final NumberVector copyVector(NumberVector source) {
        NumberVector copy = source.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Subclasses turn an array of font entries into a Typeface for the given context.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown unchanged without a throws clause at the call site. The declared RuntimeException
     * return lets callers write throw sneakyThrow(e), which marks the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
