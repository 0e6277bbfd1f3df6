/*
 * A two-argument function object that switches on kind to run one of four unrelated bodies, all
 * reading their inputs from the same five untyped slots arg0 to arg4. Each constructor fills those
 * slots in the layout its branch casts back. Kind 3, the default branch, handles one step of
 * drag-to-reorder in a lazy list. It accumulates the drag offset, finds the visible item under the
 * dragged item's centre, moves the matching player item one position through compare-and-set on
 * the player StateFlow, and re-anchors the offset. Kind 2 emits a reusable composer node around
 * content, and kinds 0 and 1 call MediaUiHelpers composables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaFunction
        implements SuspendFunction2 {
    /**
     * Kinds 0 and 1 come from the first constructor's argument. Kinds 2 and 3 are fixed by the
     * other two constructors.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * kind must be 0 or 1 for the casts in invoke to match these slots: 0 casts arg1 to ItemList
     * and 1 casts it to PlaylistRef.
     */
    public LambdaFunction(PlayerRepository playerRepository, Object object, ArrayList arrayList, ServiceFactory serviceFactory, ModifierChain modifierChain, int flags, int kind) {
        this.kind = kind;
        this.arg0 = playerRepository;
        this.arg1 = object;
        this.arg2 = arrayList;
        this.arg3 = serviceFactory;
        this.arg4 = modifierChain;
    }

    /**
     * The slot order differs from the parameter order. arg3 gets the float holder and arg4 the
     * second MutableState, which the drag branch reads as the order list.
     */
    public LambdaFunction(PlayerRepository playerRepository, LazyState lazyState, MutableState mutableState, MutableState mutableState2, MutableFloatStateHolder mutableFloatStateHolder) {
        this.kind = 3;
        this.arg1 = lazyState;
        this.arg0 = playerRepository;
        this.arg2 = mutableState;
        this.arg3 = mutableFloatStateHolder;
        this.arg4 = mutableState2;
    }

    public LambdaFunction(FlowCollector flowCollector, MutableState mutableState, ContentLambda contentLambda, ContentWrapper contentWrapper, Callback callback) {
        this.kind = 2;
        this.arg0 = flowCollector;
        this.arg1 = mutableState;
        this.arg2 = contentLambda;
        this.arg3 = contentWrapper;
        this.arg4 = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every kind other than 0, 1 and 2 runs the default branch, which assumes the slots set by
        // the kind-3 constructor.
        switch (this.kind) {
            default: {
                LazyState lazyState = (LazyState)this.arg1;
                PlayerRepository playerRepository = (PlayerRepository)this.arg0;
                MutableState mutableState = (MutableState)this.arg2;
                MutableFloatStateHolder mutableFloatStateHolder = (MutableFloatStateHolder)this.arg3;
                MutableState orderState = (MutableState)this.arg4;
                LayoutScope layoutScope = (LayoutScope)object;
                IndexResult indexResult = (IndexResult)object2;
                layoutScope.getClass();
                // A null key means no item is being dragged. The method returns without consuming
                // the event.
                Integer draggedKey = (Integer)mutableState.getValue();
                if (draggedKey == null) {
                    return Unit.INSTANCE;
                }
                layoutScope.consume();
                float dragOffset = mutableFloatStateHolder.getFloatValue();
                // The low 32 bits of packedValue are read as a float delta and added to the stored
                // offset; an offset of 10 with a delta of 5 becomes 15.
                mutableFloatStateHolder.setFloatValue(Float.intBitsToFloat((int)(indexResult.packedValue & 0xFFFFFFFFL)) + dragOffset);
                Iterable visibleItems = lazyState.layoutInfo().visibleItems;
                LazyItemInfo lazyItemInfo = null;
                for (Object item : visibleItems) {
                    if (((LazyItemInfo)item).key.equals(draggedKey)) {
                        lazyItemInfo = (LazyItemInfo)item;
                        break;
                    }
                }
                if (lazyItemInfo == null) {
                    return Unit.INSTANCE;
                }
                // Centre of the dragged item, shifted by the drag offset.
                float draggedCenter = mutableFloatStateHolder.getFloatValue() + (float)(lazyItemInfo.size / 2 + lazyItemInfo.offset);
                LazyItemInfo targetItem = null;
                for (Object item : visibleItems) {
                    LazyItemInfo candidate = (LazyItemInfo)item;
                    Object candidateKey = candidate.key;
                    // Items with non-Integer keys and the dragged item itself are never chosen as
                    // targets.
                    if (!(candidateKey instanceof Integer) || candidateKey.equals(draggedKey)) {
                        continue;
                    }
                    int centerPosition = (int)draggedCenter;
                    // The centre is truncated to int and tested against a half-open range. A
                    // candidate at offset 280 with size 80 covers 280 to 359, so 290 hits it.
                    if (candidate.offset <= centerPosition && centerPosition < candidate.offset + candidate.size) {
                        targetItem = candidate;
                        break;
                    }
                }
                if (targetItem == null) {
                    return Unit.INSTANCE;
                }
                List order = (List)orderState.getValue();
                int fromIndex = order.indexOf(draggedKey);
                int toIndex = order.indexOf((Integer)targetItem.key);
                if (fromIndex < 0 || toIndex < 0) {
                    return Unit.INSTANCE;
                }
                // Move one step towards the item under the drag.
                int draggedPosition = toIndex > fromIndex ? fromIndex + 1 : fromIndex - 1;
                PlaybackEngine playbackBundle = playerRepository.playbackEngine;
                // The order entries are used as positions into currentState.items, and both are
                // range-checked against that list before anything moves.
                int positionValue = ((Number)order.get(fromIndex)).intValue();
                int newPos = ((Number)order.get(draggedPosition)).intValue();
                MutableStateFlow playerState = playbackBundle.state;
                PlayerState currentState = (PlayerState)playerState.getValue();
                if (positionValue >= 0) {
                    Collection collection = currentState.queue;
                    if (positionValue < collection.size() && newPos >= 0 && newPos < collection.size()
                            && positionValue != newPos) {
                        ArrayList updatedQueue = new ArrayList<>(collection);
                        // Remove then insert shifts the items between the two positions; moving 1
                        // to 2 in [A, B, C, D] gives [A, C, B, D].
                        updatedQueue.add(newPos, updatedQueue.remove(positionValue));
                        int sessionPos = currentState.currentIndex;
                        int nextPos = newPos;
                        // Keep the current item selected after the move.
                        if (sessionPos != positionValue) {
                            if (positionValue < sessionPos && newPos >= sessionPos) {
                                nextPos = sessionPos - 1;
                            } else if (positionValue > sessionPos && newPos <= sessionPos) {
                                nextPos = sessionPos + 1;
                            } else {
                                nextPos = sessionPos;
                            }
                        }
                        Object baseState;
                        PlayerState updatedState;
                        // The loop rereads the flow and retries until compareAndSet swaps in a
                        // copy built from the value just read. The list and index come from the
                        // earlier currentState read.
                        do {
                            baseState = playerState.getValue();
                            updatedState = PlayerState.copy((PlayerState)baseState, updatedQueue, nextPos, false, false, 0L, 0L, false, null, null, 0.0f, false, 2044);
                        } while (!playerState.compareAndSet(baseState, updatedState));
                        // The stored queue is replaced only when the player is not shuffled.
                        if (!currentState.shuffled) {
                            playbackBundle.originalQueue = updatedQueue;
                        }
                    }
                }
                // This runs even when the range checks above skipped the player update, so the
                // dragged key still advances one step.
                mutableState.setValue((Integer)order.get(draggedPosition));
                LazyItemInfo landedItem = null;
                for (Object item : visibleItems) {
                    if (((LazyItemInfo)item).key.equals(order.get(draggedPosition))) {
                        landedItem = (LazyItemInfo)item;
                        break;
                    }
                }
                // The visible item now holding the dragged key is used as the anchor, falling back
                // to the target when it is not visible. Subtracting the offset difference keeps
                // the total consistent: dragged offset 200, anchor 280 and drag offset 55 give
                // -25.
                LazyItemInfo anchorItem = landedItem != null ? landedItem : targetItem;
                mutableFloatStateHolder.setFloatValue(mutableFloatStateHolder.getFloatValue() - (float)(anchorItem.offset - lazyItemInfo.offset));
                return Unit.INSTANCE;
            }
            case 2: {
                FlowCollector flowCollector = (FlowCollector)this.arg0;
                MutableState mutableState = (MutableState)this.arg1;
                ContentLambda contentLambda = (ContentLambda)this.arg2;
                ContentWrapper contentWrapper = (ContentWrapper)this.arg3;
                Callback callback = (Callback)this.arg4;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Content is emitted only when shouldExecute allows it; otherwise the whole group
                // is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object subValue = composer.rememberedValue();
                    // The StateSetter is created on first composition and cached in the composer,
                    // so later recompositions reuse the same instance.
                    if (subValue == Sentinels.EMPTY) {
                        subValue = new StateSetter(mutableState, 21);
                        composer.updateValue(subValue);
                    }
                    FlowCollector flowCollector2 = TextButtonsKt.collect(flowCollector, (ValueCallback)subValue);
                    ResolvedStyle resolvedStyle = StyleDefaults.resolveStyle(StyleKeys.DEFAULT, true);
                    int n = Long.hashCode(composer.compositeKeyHash);
                    ComposeLocal composeLocal = composer.currentLocals();
                    FlowCollector flowCollector3 = ComposeLocals.materialize(composer, flowCollector2);
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused before its properties are set.
                    if (composer.inserting) {
                        composer.createNode(ComposeIds.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposerKeys.SET_STYLE, composer, resolvedStyle);
                    ComposerUpdater.set(ComposerKeys.SET_LOCALS, composer, composeLocal);
                    ComposerUpdater.set(ComposerKeys.SET_KEY_HASH, composer, n);
                    ComposerUpdater.update(composer);
                    ComposerUpdater.set(ComposerKeys.SET_COLLECTOR, composer, flowCollector3);
                    // Children are emitted between startReusableNode and endNode, so they attach
                    // under this node.
                    contentLambda.invoke(composer, 0);
                    contentWrapper.render(callback, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                PlayerRepository playerRepository = (PlayerRepository)this.arg0;
                DuplicateGroup itemList = (DuplicateGroup)this.arg1;
                ArrayList arrayList = (ArrayList)this.arg2;
                ServiceFactory serviceFactory = (ServiceFactory)this.arg3;
                ModifierChain modifierChain = (ModifierChain)this.arg4;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                MediaUiHelpers.GroupedContent(playerRepository, itemList, arrayList, serviceFactory, modifierChain, composer, ComposeSpecs.mask(9));
                break;
            }
            case 1: {
                PlayerRepository playerRepository = (PlayerRepository)this.arg0;
                Playlist playlistRef = (Playlist)this.arg1;
                ArrayList arrayList = (ArrayList)this.arg2;
                ServiceFactory serviceFactory = (ServiceFactory)this.arg3;
                ModifierChain modifierChain = (ModifierChain)this.arg4;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // This is the last case, so it falls out of the switch to the shared return.
                MediaUiHelpers.PlaylistSection(playerRepository, playlistRef, arrayList, serviceFactory, modifierChain, composer, ComposeSpecs.mask(9));
            }
        }
        return Unit.INSTANCE;
    }
}
