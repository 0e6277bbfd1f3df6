// Stands in for the Compose material ripple and foundation scrolling pieces SuspendTask cases 4
// to 6 call, and for Compose UI's view lookup of case 12; the app's Compose UI stand-in has no
// ripples, scrolling or window recomposers, so nothing starts these cases.
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

class MotionSpec

class AnimatedValue(var value: Float) {
    companion object {
        fun animateTo(animatable: AnimatedValue, target: Float, spec: MotionSpec?, initialVelocity: Float?, continuation: Any?, defaults: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}

class GestureState(val events: Flow<Any?>)

class AnimatedNode(val offset: AnimatedValue, val gestureState: GestureState) {
    var lastEvent: Any? = null
}

class CollectorLambda(val kind: Int, val node: AnimatedNode, val scope: TaskScope?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        node.lastEvent = value
    }
}

class ScrollDelta(val reversed: Boolean, val offset: Long)

class ScrollingLogic {
    var lastVelocity = 0L

    fun dispatch(velocity: Long, flung: Boolean, continuation: Any?): Any? {
        lastVelocity = velocity
        return Unit
    }
}

class ScrollNode(val scrollingLogic: ScrollingLogic)

object CompositionViews {
    fun findContext(view: View): Any? = view.getTag(com.caldato.ir.R.id.androidx_compose_ui_view_composition_context)
}

/** The block case 12 runs in the recomposer's effect context while the window's recomposer lives. */
class ContextTask(val kind: Int, val completion: Any?, val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
