/* Stand-in for Compose UI's PointerEventTimeoutCancellationException: a pointer wait that timed out. */
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
