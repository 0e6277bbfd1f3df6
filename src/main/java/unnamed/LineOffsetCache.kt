package unnamed

/**
 * Caches the last computed horizontal position of a text offset so that repeated
 * lookups for the same offset don't query the layout again. Also accumulates the
 * values returned by a [DeltaConsumer].
 */
class LineOffsetCache {
    var lastCachedValue = 0f

    /**
     * -1 means nothing is cached, since keys from non-negative offsets are never negative.
     */
    var lastCachedIndex: Int

    val delegate: Any

    constructor(textLayout: TextLayout) {
        this.delegate = textLayout
        lastCachedIndex = -1
    }

    constructor(lastCachedIndex: Int, consumer: DeltaConsumer) {
        this.lastCachedIndex = lastCachedIndex
        this.delegate = consumer
    }

    /**
     * Only valid for an instance built from a TextLayout, otherwise the cast throws.
     */
    fun getEndLine(i: Int, b: Boolean, b1: Boolean, b2: Boolean): Float {
        val line = delegate as TextLayout
        val atLineBoundary = if (b) {
            val lineIndex = LayoutUtils.getLineForOffset(line.layout, i, b)
            val lineStart = line.layout.getLineStart(lineIndex)
            val lineEnd = line.getLineEnd(lineIndex)
            i == lineStart || i == lineEnd
        } else {
            false
        }
        // The key combines the offset with which of the four position variants is requested
        val variant = if (b2) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Four keys per offset keep the variants apart, so offset 5 with variant 2 gives key 22.
        val index3 = i * 4 + variant
        if (lastCachedIndex == index3) {
            return lastCachedValue
        }
        val horizontalOffset = if (b2) {
            line.horizontalOffset(i, b)
        } else {
            line.verticalOffset(i, b)
        }
        // Without b1 the value is returned but the single cached entry is left unchanged.
        if (b1) {
            lastCachedIndex = index3
            lastCachedValue = horizontalOffset
        }
        return horizontalOffset
    }

    /**
     * Only valid for an instance built from a DeltaConsumer; lastCachedValue then holds the
     * running total consumed.
     */
    suspend fun move(value: Float) {
        val consumed = (delegate as DeltaConsumer).consume(value) as Number
        lastCachedValue += consumed.toFloat()
    }
}
