/*
 * Runs one of several coroutine bodies inside a single resumable task, chosen by caseId:
 * classifier work, a player polling loop, track loading, settings caching, animation and scroll
 * dispatch, session refresh, serial message handling, flow forwarding, job joining, value emission
 * and a recomposer run tied to a view. invoke builds a fresh task through create and starts it by
 * calling invokeSuspend with the Unit marker. invokeSuspend dispatches on caseId and then on
 * label. At label 0 a body runs until a call suspends; before that call it stores the next label
 * and returns the suspended marker, and a later resume re-enters with that label and the awaited
 * result. A label that a case does not expect leads to the illegal-state helper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.caldato.ir.R
import com.caldato.ir.player.PlaybackService
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend lambda whose body is chosen by [caseId]; [arg0] and [arg1] hold its captured values
 * and [label] is the resume point of the state machine.
 */
class SuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point for the state machine, 0 before the first run. A case sets it just before each
     * call that may suspend, so the next invokeSuspend continues right after that call.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It selects the body in invokeSuspend and the casts used in create;
     * create turns any value other than 0 to 11 into 12.
     */
    @JvmField val caseId: Int
    /**
     * Cases 1, 3, 5 and 11 receive invoke's argument here through create. Case 8 parks the current
     * handler here across a receive, and case 11 clears it before emitting.
     */
    @JvmField var arg0: Any? = null
    /**
     * Captured value that create passes unchanged to the task it builds.
     */
    @JvmField val arg1: Any?

    constructor(arg0: Any?, arg1: Any?, continuation: TaskContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Used when arg0 is filled in afterwards from invoke's argument, or is left null, as in case
     * 8, where it later holds the handler.
     */
    constructor(arg1: Any?, continuation: TaskContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.arg1 = arg1
    }

    /**
     * Entry point of the two-argument function: builds a new task bound to the given continuation
     * and runs it from label 0. Case 3 casts the argument to a JSON object, case 11 passes it
     * through, and every other case casts it to a task scope; a value of another type fails the
     * cast.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (caseId) {
            3 -> {
                val settings = value as JSONObject?
                (create(continuation as TaskContinuation?, settings) as SuspendTask).invokeSuspend(unit)
            }
            11 -> (create(continuation as TaskContinuation?, value) as SuspendTask).invokeSuspend(unit)
            else -> {
                val scope = value as TaskScope?
                (create(continuation as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a fresh task, so each invocation has its own label and arg0. The receiver's arg0 and
     * arg1 are cast to the types the chosen case later reads.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val captured = arg1
        return when (caseId) {
            0 -> SuspendTask(arg0 as TextClassifier?, captured as TwoArgFunction?, continuation, 0)
            1 -> {
                // For cases 1, 3, 5 and 11 the new task's arg0 is the value given to invoke: a
                // scope, the settings JSON, a scope, or the value to emit.
                val task = SuspendTask(captured as PlayerController?, continuation, 1)
                task.arg0 = value
                task
            }
            2 -> SuspendTask(arg0 as PlayerController?, captured as Track?, continuation, 2)
            3 -> {
                val task = SuspendTask(captured as RemoteSettings?, continuation, 3)
                task.arg0 = value
                task
            }
            4 -> SuspendTask(arg0 as AnimatedNode?, captured as MotionSpec?, continuation, 4)
            5 -> {
                val task = SuspendTask(captured as AnimatedNode?, continuation, 5)
                task.arg0 = value
                task
            }
            6 -> SuspendTask(arg0 as ScrollDelta?, captured as ScrollNode?, continuation, 6)
            7 -> SuspendTask(arg0 as SessionsController?, captured as SessionData?, continuation, 7)
            // Only the queue is captured here; arg0 starts null and later holds the handler while
            // a receive is pending.
            8 -> SuspendTask(captured as SerialMessageQueue?, continuation, 8)
            9 -> SuspendTask(arg0 as FlowSource?, captured as SendTarget?, continuation, 9)
            10 -> SuspendTask(arg0 as JobHandle?, captured as PendingWork?, continuation, 10)
            11 -> {
                val task = SuspendTask(captured as ValueCollector?, continuation, 11)
                task.arg0 = value
                task
            }
            else -> SuspendTask(arg0 as RecomposeLoop?, captured as View?, continuation, 12)
        }
    }

    /**
     * Drives the chosen case. It returns the suspended marker when an awaited call suspends, and
     * otherwise the case's result. Cases 1, 2, 3 and 7 are handled by private methods that use the
     * same label scheme.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // On resume at label 1, the block's result becomes this task's result once the
                    // failure check passes.
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val classifier = arg0 as TextClassifier?
                    if (classifier != null) {
                        val block = arg1 as TwoArgFunction
                        label = 1
                        // This task is passed as the continuation, so a block that suspends
                        // resumes here with label 1.
                        val outcome = block.invoke(classifier, this)
                        return if (outcome === suspended) suspended else outcome
                    }
                }
                return null
            }
            1 -> return playbackLoop(result)
            2 -> return loadTrack(result)
            3 -> return applySettings(result)
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Animates the node's offset back to 0 with the captured spec. The remaining
                    // arguments are passed as given.
                    val animatable = (arg0 as AnimatedNode).offset
                    val spec = arg1 as MotionSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = UnitResult.INSTANCE
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = arg0 as TaskScope?
                    val node = arg1 as AnimatedNode
                    // Collects the node's gesture events with a collector that holds the node and
                    // the scope. The value returned by collect is not inspected: the task reports
                    // itself suspended and finishes with Unit once it is resumed at label 1.
                    val events = node.gestureState.events
                    val collector = CollectorLambda(5, node, scope)
                    label = 1
                    EventStream.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val delta = arg0 as ScrollDelta
                    // A reversed delta flips both axes. Example: reversed, with dx 3.0 and dy
                    // -2.0, dispatches -3.0 and 2.0.
                    val sign = if (delta.reversed) -1.0f else 1.0f
                    val scrollingLogic = (arg1 as ScrollNode).scrollingLogic
                    // The offset packs x in the high and y in the low 32 bits.
                    val packed = delta.offset
                    val dx = Float.fromBits((packed shr 32).toInt()) * sign
                    val dy = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Repacks the scaled floats in the same layout. The y bits are masked so that
                    // sign extension does not spill into the x half.
                    val scaled = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    label = 1
                    if (scrollingLogic.dispatch(scaled, false, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            7 -> return refreshOnForeground(result)
            8 -> {
                // Serial consumer: the shared pending counter must be positive on entry, and each
                // handled message decrements it; the task ends when the count reaches zero.
                // Example: with a count of 2 and no new sends, two messages are received and
                // handled, then the decrement to 0 returns Unit.
                val queue = arg1 as SerialMessageQueue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed from the handler at label 2; execution falls through to the
                        // decrement.
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        // Resumed from receive at label 1: the received message goes to the
                        // handler parked in arg0, and arg0 is cleared before the handler runs.
                        val handler: TwoArgFunction = arg0 as MessageHandler
                        CoroutineHelpers.throwOnFailure(result)
                        arg0 = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // A count still above zero leads into the loop for the next message.
                    if (((queue.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitResult.INSTANCE
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Entry requires at least one pending message; otherwise the check fails.
                    if (((queue.pending as CounterBox).count as AtomicInteger).get() <= 0) {
                        StateErrors.illegalState("Check failed.")
                        return null
                    }
                }
                // Handle messages one at a time until the pending count drops to zero.
                while (true) {
                    // Checks the queue scope's job before each receive, so cancellation stops the
                    // loop between messages.
                    JobChecks.ensureActive((queue.scope as TaskScope).getCoroutineContext())
                    val handler: TwoArgFunction = queue.handler as MessageHandler
                    val channel = queue.channel as MessageChannel
                    // The handler is stored before receiving, because a suspended receive resumes
                    // at label 1 and reads it back from arg0.
                    arg0 = handler
                    label = 1
                    val message = channel.receive(this)
                    if (message === suspended) {
                        // When a receive or a handler suspends, the loop exits to return the
                        // suspended marker; the matching label is already set.
                        break
                    }
                    arg0 = null
                    label = 2
                    if (handler.invoke(message, this) === suspended) {
                        break
                    }
                    if (((queue.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return UnitResult.INSTANCE
                    }
                }
                return suspended
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val source = arg0 as FlowSource
                    val target = arg1 as SendTarget?
                    val collector = ForwardingCollector(target, 1)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            return UnitResult.INSTANCE
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Joins the job first and only afterwards awaits the pending work, so the
                    // await always follows the join.
                    val job = arg0 as JobHandle
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a join that did not suspend, and also on resume at label 1.
                val work = arg1 as PendingWork
                label = 2
                if (work.await(this) === suspended) {
                    return suspended
                }
                return UnitResult.INSTANCE
            }
            11 -> {
                // The value is read before arg0 is cleared and is kept in a local for the emit
                // call.
                val value = arg0
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val collector = arg1 as ValueCollector
                    arg0 = null
                    label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val unit = UnitResult.INSTANCE
                // Runs the recomposer's work on its effect context. However that ends, normally or
                // with any throwable, the view's composition-context tag is cleared if the view
                // still resolves to this recomposer. Failures are rethrown after that cleanup.
                val recomposer = arg0 as RecomposeLoop
                val view = arg1 as View
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                run finished@{
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            label = 1
                            // ContextTask(2, null, 1) is the body run inside withContext. Its
                            // result is only compared with the suspended marker.
                            val outcome = CoroutineContexts.withContext(recomposer.effectContext, ContextTask(2, null, 1), this)
                            // Any outcome other than the marker is mapped to Unit first, so only a
                            // real suspension returns early.
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Release the view's composition context even when the loop fails.
                    if (CompositionViews.findContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw failure
                }
                // Normal completion path; it clears the tag under the same identity rule as the
                // failure path.
                if (CompositionViews.findContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }

    /**
     * Player polling loop: while the scope is active, it applies any pending error, drains the
     * queued commands, handles a track end or refreshes position, duration and listening time, and
     * then waits 250 ms. A resume at label 1 comes back after that delay and re-checks the scope.
     */
    private fun playbackLoop(result: Any?): Any? {
        // The scope given to invoke. It is written back to arg0 before each delay, so the resumed
        // task reads the same scope.
        val scope = arg0 as TaskScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
        }
        // Once the scope is no longer active, the loop exits and the task completes with Unit.
        while (CommonUtils.isActive(scope)) {
            val controller = arg1 as PlayerController
            val tracker = controller.tracker as ListeningTracker
            val stateFlow = controller.state as MutableStateFlow<Any?>
            val bridge = controller.holder as PlayerBridge
            val player = bridge.player as AudioPlayer
            // The pending error is taken and cleared, so it is applied once.
            val pendingError = bridge.pendingError as String?
            bridge.pendingError = null
            if (pendingError != null) {
                // Retrying compareAndSet against a fresh snapshot keeps concurrent updates from
                // being lost. Every state change in this file uses this pattern.
                do {
                    val current = stateFlow.getValue()
                } while (!stateFlow.compareAndSet(current,
                        PlayerState.copy(current as PlayerState, null, 0, false, false, 0L, 0L, false, null, pendingError,
                        0.0f, false, 1787)))
            }
            while (true) {
                // Commands are polled until the queue is empty. Every command, known or not, leads
                // back to the next poll, so all queued commands run before the periodic update.
                val command = (bridge.commands as ConcurrentLinkedQueue<*>).poll() as String?
                if (command == null) {
                    // The ended flag is read and reset, so each track end is handled once.
                    val ended = bridge.ended
                    bridge.ended = false
                    if (ended) {
                        val current = stateFlow.getValue() as PlayerState
                        // Listening on the finished track is closed, with true, before any next
                        // track starts.
                        tracker.finish(true)
                        // With an empty queue, only the state is reset and no track is started.
                        if (current.queue.isEmpty()) {
                            do {
                                val snapshot = stateFlow.getValue()
                            } while (!stateFlow.compareAndSet(snapshot,
                                    PlayerState.copy(snapshot as PlayerState, null, 0, false, false, 0L, 0L, false, null,
                                    null, 0.0f, false, 2027)))
                        } else if (current.repeatMode != RepeatMode.One && current.queue.size != 1) {
                            // Advance to the next queue entry, wrapping around at the end.
                            do {
                                // Example: at index 4 of a 5-entry queue, the new index is (4 + 1)
                                // % 5 = 0. The size comes from the same snapshot as the index.
                                val snapshot = stateFlow.getValue() as PlayerState
                            } while (!stateFlow.compareAndSet(snapshot,
                                    PlayerState.copy(snapshot, null, (snapshot.currentIndex + 1) % snapshot.queue.size,
                                    false, false, 0L, 0L, false, null, null, 0.0f, false, 2045)))
                            // Starts the entry that the new index points at.
                            controller.playCurrent()
                        } else {
                            // Replay the same track from the start.
                            player.seekTo(player.getCurrentMediaItemIndex(), 0L, false)
                            player.setPlayWhenReady(true)
                            // tracker.start is called again for the replayed track, when one is
                            // set.
                            val track = current.currentTrack()
                            if (track != null) {
                                tracker.start(track)
                            }
                        }
                        // State is published after any of the three end branches.
                        controller.publishState()
                    } else {
                        val current = stateFlow.getValue() as PlayerState
                        // Progress is updated only while a track is set and not loading.
                        if (current.currentTrack() != null && !current.isLoading) {
                            val duration = player.getDuration()
                            var knownDuration: Long? = duration
                            // This sentinel duration becomes null, and any non-positive duration
                            // is dropped too. The track's own durationMs, or 0, is the fallback.
                            // Example: the player reports 0 and the track says 180000, so
                            // effectiveDuration is 180000.
                            if (duration == -9223372036854775807L) {
                                knownDuration = null
                            }
                            val durationOrZero = knownDuration ?: 0L
                            var positiveDuration: Long? = durationOrZero
                            if (durationOrZero <= 0L) {
                                positiveDuration = null
                            }
                            val effectiveDuration: Long
                            if (positiveDuration != null) {
                                effectiveDuration = positiveDuration
                            } else {
                                val track = current.currentTrack()
                                val trackDuration: Long? = track?.durationMs
                                effectiveDuration = trackDuration ?: 0L
                            }
                            var position = player.getCurrentPosition()
                            // Negative positions are clamped to 0.
                            if (position < 0L) {
                                position = 0L
                            }
                            // Counts as playing when the player is playing, or when
                            // play-when-ready is set and the playback state equals 2.
                            val playing = player.isPlaying() || (player.getPlayWhenReady() && player.getPlaybackState() == 2)
                            val track = current.currentTrack()
                            val session = tracker.currentSession as ListeningSession?
                            if (session != null && KotlinChecks.areEqual(track?.id, (session.track as Track).id)) {
                                if (effectiveDuration > 0L) {
                                    session.durationMs = effectiveDuration
                                }
                                val now = (tracker.clock as MonotonicClock).markNow()
                                val lastMark = session.lastMark as TimeMark?
                                if (playing && lastMark != null) {
                                    // Count only progress that the elapsed wall time can explain.
                                    val advanced = position - session.lastPositionMs
                                    val elapsed = DurationUtils.toMillis(TimeMark.elapsedBetween(now.reading, lastMark.reading))
                                    // Example: 1000 ms elapsed allows an advance of at most 1000 *
                                    // 3 / 2 + 1000 = 2500 ms. A forward seek of 30000 ms adds
                                    // nothing, and a backward move is ignored because advanced is
                                    // not positive.
                                    if (advanced > 0L && advanced <= elapsed * 3L / 2L + 1000L) {
                                        session.listenedMs += advanced
                                    }
                                }
                                // Position and mark are refreshed on every matching tick, so the
                                // next tick measures from here. A tick that is not playing clears
                                // the mark, so no time is counted across a pause.
                                session.lastPositionMs = position
                                session.lastMark = if (playing) now else null
                                // Reports once at least 10 s of unreported listening has built up.
                                // Example: listened 25000 and reported 14000 gives 11000, which
                                // triggers a report.
                                if (session.listenedMs - session.reportedMs >= 10000L) {
                                    tracker.report(session, false, false)
                                }
                            }
                            // Other fields keep their snapshot values; playing, position and
                            // duration come from this tick.
                            do {
                                val snapshot = stateFlow.getValue() as PlayerState
                            } while (!stateFlow.compareAndSet(snapshot,
                                    PlayerState.copy(snapshot, null, 0, playing, false, position, effectiveDuration, false,
                                    null, null, 0.0f, false, 1995)))
                        }
                        controller.publishState()
                    }
                    // Stored before suspending, so the task resumed at label 1 finds the scope in
                    // arg0.
                    arg0 = scope
                    label = 1
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                    // If the delay does not suspend, the inner loop exits and the outer while
                    // checks the scope again.
                    break
                }
                if (command == "play") {
                    controller.play()
                    continue
                }
                if (command == "pause") {
                    controller.pause()
                    continue
                }
                if (command == "toggle") {
                    controller.togglePlayPause()
                    continue
                }
                // stop uses the same pause call as pause.
                if (command == "stop") {
                    controller.pause()
                    continue
                }
                if (command == "next") {
                    controller.next()
                    continue
                }
                if (command == "previous") {
                    controller.previous()
                    continue
                }
                if (StringUtils.startsWith(command, "seek:", false)) {
                    // The text after seek: must parse as a long number of milliseconds; anything
                    // else is ignored.
                    val target: Number? = StringUtils.toLongOrNull(StringOps.removePrefix(command, "seek:"))
                    if (target != null) {
                        val requested = target.toLong()
                        // The target is clamped to 0..duration, or to 0..Long.MAX_VALUE when no
                        // positive duration is known. Example: seek:-500 becomes 0, and
                        // seek:999999 with a duration of 200000 becomes 200000.
                        val knownDuration = (stateFlow.getValue() as PlayerState).durationMs
                        var upper: Long? = knownDuration
                        if (knownDuration <= 0L) {
                            upper = null
                        }
                        controller.seekTo(RangeUtils.coerceIn(requested, 0L, upper ?: Long.MAX_VALUE))
                    }
                }
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Resolves a stream URL for the track. If that track is still current, it loads the URL into
     * the player, starts the playback service when it is not running, starts listening tracking
     * and marks the state as playing. Failures other than cancellation while resolving or casting
     * are written into the state's error field.
     */
    private fun loadTrack(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        // The run block yields the failure to report; each successful path returns from the method
        // inside it.
        val failure: Throwable = run attempt@{
            var resolved: Any? = null
            if (state != 0) {
                if (state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineHelpers.throwOnFailure(result)
                    resolved = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@attempt e
                }
            } else {
                CoroutineHelpers.throwOnFailure(result)
                try {
                    val resolver = (arg0 as PlayerController).streamResolver as StreamResolver
                    val track = arg1 as Track?
                    label = 1
                    // The resolver gets this task as its continuation and resumes it at label 1
                    // with the URL.
                    resolved = resolver.invoke(track, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return@attempt e
                }
            }
            val streamUrl: String?
            try {
                streamUrl = resolved as String?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@attempt e
            }
            val controller = arg0 as PlayerController
            val current = ((controller.state as MutableStateFlow<Any?>).getValue() as PlayerState).currentTrack()
            // If the current track changed while resolving, the result is dropped without touching
            // the player.
            if (!KotlinChecks.areEqual(current?.id, (arg1 as Track).id)) {
                return unit
            }
            val bridge = controller.holder as PlayerBridge
            val track = arg1 as Track
            val title = track.title
            val artist = track.artist
            // A null URL throws here. This is past the caught region, so it is not turned into a
            // state error.
            val url = streamUrl!!
            // ended is reset before the new item is set, so the polling loop does not act on a
            // stale end flag.
            bridge.ended = false
            // Absolute paths are local files; anything else is parsed as a URI.
            val uri = if (StringUtils.startsWith(url, "/", false)) Uri.fromFile(File(url)) else Uri.parse(url)
            // Builds a media item from default clip, live and request settings plus metadata
            // carrying the track's title and artist.
            val clipBuilder = ClipSettingsBuilder()
            val drmBuilder = DrmSettingsBuilder()
            val streamKeys = Collections.EMPTY_LIST
            val emptyIterator = ImmutableSeq.EMPTY_ITERATOR
            val subtitles = ArraySeq.EMPTY
            val liveBuilder = LiveSettingsBuilder()
            val requestInfo = RequestInfo.EMPTY
            val metadataBuilder = MetadataBuilder()
            metadataBuilder.title = title
            metadataBuilder.artist = artist
            val metadata = TrackMetadata(metadataBuilder)
            // Argument check: a license URI is only accepted together with a scheme UUID.
            CommonUtils.checkArgument(drmBuilder.licenseUri as Uri? == null || drmBuilder.schemeUuid as UUID? != null)
            val localSource: LocalSource?
            if (uri != null) {
                // DRM settings are attached only when a scheme UUID is set.
                localSource = LocalSource(uri, null, if (drmBuilder.schemeUuid as UUID? != null) DrmSettings(drmBuilder) else null,
                        null, streamKeys, null, subtitles, -9223372036854775807L)
            } else {
                localSource = null
            }
            val item = PlayableItem("", ClipSettings(clipBuilder), localSource, LiveSettings(liveBuilder), metadata, requestInfo)
            val player = bridge.player as AudioPlayer
            // The new item replaces the player's item list; the player is prepared and set to play
            // when ready.
            player.setMediaItems(ImmutableSeq.of(item))
            (bridge.player as AudioPlayer).prepare()
            (bridge.player as AudioPlayer).setPlayWhenReady(true)
            val wasRunning = PlaybackService.isRunning
            // An uninitialized app context throws inside the try block and is swallowed along with
            // any failure to start the service.
            if (!PlaybackService.isRunning) {
                try {
                    val context: Context? = AppContext.context
                    if (context == null) {
                        KotlinChecks.throwUninitialized("app")
                        throw NullPointerException()
                    }
                    val packageContext: Context? = AppContext.context
                    if (packageContext == null) {
                        KotlinChecks.throwUninitialized("app")
                        throw NullPointerException()
                    }
                    context.startService(Intent(packageContext, PlaybackService::class.java))
                } catch (e: Throwable) {
                    // Starting the service is best-effort.
                }
            }
            (controller.tracker as ListeningTracker).start(arg1 as Track)
            // Marks the state as playing, with position and duration reset to 0.
            val stateFlow = controller.state as MutableStateFlow<Any?>
            do {
                val snapshot = stateFlow.getValue()
            } while (!stateFlow.compareAndSet(snapshot,
                    PlayerState.copy(snapshot as PlayerState, null, 0, true, false, 0L, 0L, false, null, null, 0.0f, false,
                    2035)))
            return unit
        }
        // Failure path: writes the exception's message, or a fixed fallback text when it has none,
        // into the state. The task then completes with Unit instead of failing.
        val stateFlow = (arg0 as PlayerController).state as MutableStateFlow<Any?>
        while (true) {
            val snapshot = stateFlow.getValue()
            var message = failure.message
            if (message == null) {
                message = "Could not load track"
            }
            if (stateFlow.compareAndSet(snapshot,
                    PlayerState.copy(snapshot as PlayerState, null, 0, false, false, 0L, 0L, false, null, message, 0.0f,
                    false, 1783))) {
                break
            }
        }
        return unit
    }

    /**
     * Reads the fetched JSON's app_quality object into session configs and stores them in the
     * settings cache, suspending at label 1 if the cache update suspends.
     */
    private fun applySettings(result: Any?): Any? {
        val settings = arg1 as RemoteSettings
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val fetched = arg0 as JSONObject
            Log.d("FirebaseSessions", "Fetched settings: $fetched")
            var sessionsEnabled: Boolean? = null
            var samplingRate: Double? = null
            var sessionTimeout: Int? = null
            var cacheDuration: Int? = null
            // Without app_quality, every field stays null; only the cache duration default and the
            // fetch time carry values.
            if (fetched.has("app_quality")) {
                val appQuality = fetched.get("app_quality") as JSONObject
                // A JSONException part-way keeps the fields already read and leaves the later ones
                // null. A value of the wrong type fails its cast instead, and this catch does not
                // cover that.
                try {
                    sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                    samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                    sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                        appQuality.get("session_timeout_seconds") as Int?
                    } else {
                        null
                    }
                    if (appQuality.has("cache_duration")) {
                        cacheDuration = appQuality.get("cache_duration") as Int?
                    }
                } catch (e: JSONException) {
                    Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                }
            }
            val cache = settings.settingsCache
            // A missing cache_duration falls back to the class default.
            val duration = if (cacheDuration != null) cacheDuration.toInt() else RemoteSettings.DEFAULT_CACHE_DURATION
            // The fetch time is stored with the configs.
            val fetchedAt = TimeSnapshot.now().timestamp
            val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
            label = 1
            if (cache.updateConfigs(configs, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Updates the stored session data through the data store. If that throws an Exception, it logs
     * the failure. Then, when the controller says a new session is due, it generates one locally,
     * stores it, publishes it in the background and notifies listeners with the fallback source.
     */
    private fun refreshOnForeground(result: Any?): Any? {
        val session = arg1 as SessionData
        val controller = arg0 as SessionsController
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        run updated@{
            val failure: Exception
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // Label 2 resumes after the notification and completes.
                        CoroutineHelpers.throwOnFailure(result)
                        return@updated
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // A failure delivered on resume from updateData is caught the same way as one
                    // thrown synchronously.
                    CoroutineHelpers.throwOnFailure(result)
                    return@updated
                } catch (e: Exception) {
                    failure = e
                }
            } else {
                CoroutineHelpers.throwOnFailure(result)
                try {
                    val dataStore = controller.dataStore
                    val task = SessionUpdateTask(controller, null, 1)
                    label = 1
                    if (dataStore.updateData(task, this) === suspended) {
                        return suspended
                    }
                    return@updated
                } catch (e: Exception) {
                    failure = e
                }
            }
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
            // Fall back to a locally generated session when the stored one could not be updated.
            if (controller.shouldStartNewSession(session)) {
                val details = controller.sessionGenerator.generateNewSession(session.sessionDetails)
                // The generated details replace the session's details in the controller's local
                // copy.
                controller.localSessionData = SessionData.copyWith(session, details, null, null, 4)
                val publisher = controller.publisher
                // Publishing runs in a new coroutine on the publisher's background context, so
                // this task does not wait for it.
                CoroutineHelpers.launch(CommonUtils.scopeOf(publisher.backgroundContext), null,
                        PublishSessionTask(publisher, details, null), 3)
                val sessionId = details.sessionId
                val source = SessionChangeSource.FALLBACK
                // If the notification suspends, label 2 later finishes the task with Unit.
                label = 2
                if (controller.notifySessionChanged(sessionId, source, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
