/*
 * Forwards the flag to EditorInfo.setStylusHandwritingEnabled on the given editor.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
  public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
    editorInfo.setStylusHandwritingEnabled(z);
  }
}
