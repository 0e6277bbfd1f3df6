package unnamed;

/** The class whose simple name marks the coroutine boundary frames of a recovered stack trace (CoroutineStackTrace). */
public final class Coroutine {
}
