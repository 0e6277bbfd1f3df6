package unnamed

/** Boxes a suspend function's raw outcome as Kotlin's Result, which Java cannot do itself. */
object ResultWrapper {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
