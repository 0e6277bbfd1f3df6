package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The files' composer (also read as ec1 and UiComposer): a thin class over the Compose runtime's
 * Composer. Files call it under the runtime's names and under the short names the app was built
 * with (W startRestartGroup, N shouldExecute, Q skipToGroupEnd, r endRestartGroup, f changed,
 * h changedInstance, g/d/c/e changed for boolean/int/float/long, K rememberedValue, f0
 * updateRememberedValue, j consume, l the current locals, V startReplaceGroup, p endGroup, Y
 * startReusableNode, k createNode, i0 useNode, S/x/q the defaults group). The fields inserting (S)
 * and compoundKeyHash (T) are refreshed after every call, so they are current when read.
 */
public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer runtime;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long T;

    private Composer(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        refresh();
    }

    /** The one wrapper of a runtime composer. */
    public static Composer of(androidx.compose.runtime.Composer runtime) {
        synchronized (WRAPPERS) {
            Composer composer = WRAPPERS.get(runtime);
            if (composer == null) {
                composer = new Composer(runtime);
                WRAPPERS.put(runtime, composer);
            }
            return composer.refresh();
        }
    }

    private Composer refresh() {
        inserting = S = runtime.getInserting();
        compoundKeyHash = compositeKeyHash = compositionId = T = runtime.getCompoundKeyHash();
        return this;
    }

    public Composer startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        return refresh();
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the block set on the returned scope is what recomposition runs. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope update = runtime.endRestartGroup();
        refresh();
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        update.updateScope((composer, changed) -> {
            Function2 block = scope.block;
            if (block != null) {
                block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    /** The runtime's shouldExecute(parametersChanged, flags), with its arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean execute = runtime.shouldExecute(parametersChanged, flags);
        refresh();
        return execute;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        refresh();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        runtime.skipCurrentGroup();
        refresh();
    }

    public boolean changed(Object value) {
        return runtime.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return runtime.changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedInt(int value) {
        return runtime.changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean changedFloat(float value) {
        return runtime.changed(value);
    }

    public boolean c(float value) {
        return changedFloat(value);
    }

    public boolean changedLong(long value) {
        return runtime.changed(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    /** The value remembered in the current slot, or ComposerEmpty.EMPTY for an empty slot. */
    public Object rememberedValue() {
        Object value = runtime.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object K() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember: the value in the current slot, made by the factory (and kept there) when the slot is empty or changed is true. */
    public Object remember(boolean changed, Function0 factory) {
        return ComposerKt.cache(runtime, changed, factory);
    }

    /** Reads a composition local (a runtime CompositionLocal). */
    public Object consume(Object local) {
        return runtime.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** The current composition locals, which a node keeps as its resolved locals. */
    public LocalsSnapshot getCurrentCompositionLocalMap() {
        return new LocalsSnapshot(runtime.getCurrentCompositionLocalMap());
    }

    public LocalsSnapshot l() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsSnapshot currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsSnapshot currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        refresh();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        refresh();
    }

    /** true ends the current node, false the current replace group. */
    public void endGroup(boolean node) {
        if (node) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        refresh();
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void startReusableNode() {
        runtime.startReusableNode();
        refresh();
    }

    public void Y() {
        startReusableNode();
    }

    public void startNode() {
        runtime.startNode();
        refresh();
    }

    public void createNode(Function0 factory) {
        runtime.createNode(factory);
        refresh();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        runtime.useNode();
        refresh();
    }

    public void i0() {
        useNode();
    }

    public void endNode() {
        runtime.endNode();
        refresh();
    }

    public void endNode(boolean unused) {
        endNode();
    }

    public void startDefaults() {
        runtime.startDefaults();
        refresh();
    }

    public void S() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        runtime.endDefaults();
        refresh();
    }

    public void q() {
        endDefaults();
    }

    public void apply(Object value, Function2 block) {
        runtime.apply(value, block);
    }
}
