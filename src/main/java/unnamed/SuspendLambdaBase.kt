package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias TaskContinuation = Continuation<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias TaskScope = CoroutineScope
typealias StreamResolver = Function2<Any?, Any?, Any?>

/**
 * The base of a merged suspend lambda (Kotlin's SuspendLambda): create() makes a fresh instance
 * bound to its completion, and invokeSuspend() runs the state machine from its label, returning
 * COROUTINE_SUSPENDED while it waits. A resume runs invokeSuspend again and, once it finishes,
 * resumes the completion with its result or failure.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, private val completion: TaskContinuation?) : TaskContinuation {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation

    /** result is the raw outcome of the last suspension: a value, or a failure CoroutineHelpers.throwOnFailure throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { CoroutineHelpers.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

object UnitResult {
    @JvmField val INSTANCE = Unit
}

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object StateErrors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object CommonUtils {
    fun isActive(scope: CoroutineScope?) = scope?.isActive ?: true
    fun scopeOf(context: CoroutineContext) = CoroutineScope(context)
    fun checkArgument(condition: Boolean) = require(condition)
}

object KotlinChecks {
    fun areEqual(first: Any?, second: Any?) = first == second
    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object StringOps {
    fun removePrefix(text: String, prefix: String) = text.removePrefix(prefix)
}

object RangeUtils {
    fun coerceIn(value: Long, min: Long, max: Long) = value.coerceIn(min, max)
}

object JobChecks {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

typealias RecomposeLoop = androidx.compose.runtime.Recomposer

val RecomposeLoop.effectContext: CoroutineContext get() = effectCoroutineContext

/** The scope's context, under the getter name case 8 calls. */
fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext
