/*
 * Stand-ins for Compose foundation's scrollable pieces FlowUtils and FloatAnimationCoroutine use:
 * IdSource is ScrollingLogic (a scroll position on one axis that runs scroll blocks and turns a
 * consumed amount into an Offset), SourceBlock its scroll block, RunPriority MutatePriority,
 * ResultRef a float ref, IndexResult a boxed Offset, WrappedCollector the scrollable modifier
 * element, NoOpCollector/uq0/DefaultSink the no-op scroll scope, unity density and default motion
 * scale objects, ScrollCaptureCallback the scroll-capture callback with its semantics node (SemanticsNode,
 * SemanticsConfiguration) and SemanticsActions.e / SemanticsProperties.v the ScrollByOffset and
 * VerticalScrollAxisRange keys.
 */
package unnamed

import kotlin.coroutines.Continuation

enum class RunPriority { Default }

class ResultRef {
    var value = 0f
}

class IndexResult(@JvmField val packedValue: Long)

class IdSource(val vertical: Boolean) {
    var offset = 0f

    suspend fun runWith(priority: RunPriority, block: SourceBlock) {
        block.run()
    }

    /** Scrolls by the delta; all of it is used. */
    fun scrollBy(delta: Float): Float {
        offset += delta
        return delta
    }

    /** The amount on this axis as an Offset (x and y floats packed). */
    fun resolve(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
        return if (vertical) bits else bits shl 32
    }
}

class SourceBlock(val source: IdSource, val value: Long, val ref: ResultRef, val continuation: Continuation<*>?, val kind: Int) {
    fun run() {
        val delta = Float.fromBits((if (source.vertical) value else value ushr 32).toInt())
        ref.value += source.scrollBy(delta)
    }
}

interface CollectorTarget

interface CollectorConfig

class WrappedCollector(val target: CollectorTarget, val config: CollectorConfig, val primaryFlag: Boolean, val secondaryFlag: Boolean) : ModifierElement()

class NoOpCollector

class uq0(val kind: Int)

class DefaultSink

class SemanticsMap {
    private val map = HashMap<Any, Any?>()

    fun g(key: Any): Any? = map[key]

    fun set(key: Any, value: Any?) {
        map[key] = value
    }
}

class SemanticsConfiguration {
    @JvmField
    val r = SemanticsMap()

    fun g(key: Any): Any? = r.g(key)
}

class SemanticsNode(@JvmField val d: SemanticsConfiguration)

class ScrollCaptureCallback(@JvmField val a: SemanticsNode)

object SemanticsActions {
    val e = "ScrollByOffset"
}

object SemanticsProperties {
    val v = "VerticalScrollAxisRange"
}
