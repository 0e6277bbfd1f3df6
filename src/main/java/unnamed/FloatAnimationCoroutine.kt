/*
 * Applies a float offset either directly, clamped at zero, or through a suspend function looked up
 * by key.
 */
package unnamed

internal suspend fun animateFloat(animator: ld, offset: Float) {
    val current = (animator.d() as Number).toFloat()
    val sum = current + offset
    // A current of 2 with offset -5 yields 0f, never a negative value.
    val newValue = if (sum < 0f) 0f else sum
    animator.e(newValue)
}

internal suspend fun animateFloatTarget(owner: ScrollCaptureCallback, offset: Float): Float {
    val ctx = owner.a.d
    val key = SemanticsActions.e
    val policy = ctx.r.g(key) as (suspend (Offset) -> Offset)?
        ?: throw IllegalStateException("Required value was null.")
    val chain = owner.a.d.g(SemanticsProperties.v)
    // Pack (0, offset) into a single long
    val base = java.lang.Float.floatToRawIntBits(0f).toLong()
    val delta = java.lang.Float.floatToRawIntBits(offset).toLong()
    val packed = (base shl 32) or (delta and 0xFFFFFFFFL)
    val result = policy(Offset(packed))
    // Only the low 32 bits, where offset was packed, are read back as the float.
    return java.lang.Float.intBitsToFloat((result.a and 0xFFFFFFFFL).toInt())
}
