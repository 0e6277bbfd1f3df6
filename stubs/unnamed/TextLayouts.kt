/*
 * Stand-ins for Compose UI text pieces LineOffsetCache uses: TextLayout (the android.text.Layout of
 * a text and its caret positions), LayoutUtils (LayoutCompat's line of an offset) and DeltaConsumer
 * (what consumes a scroll or drag delta and hands back what it used).
 */
package unnamed

import android.text.Layout

class TextLayout(val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The caret position of the offset in the paragraph's direction (upstream or not, as the layout places it). */
    fun horizontalOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    /** The caret position of the offset against the paragraph's direction. */
    fun verticalOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

object LayoutUtils {
    /** The line of the offset; upstream, an offset at a line's start belongs to the line before. */
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

interface DeltaConsumer {
    suspend fun consume(delta: Float): Any
}
