// Stand-in for Compose UI text's FontFamily.Resolver: the typeface a text style asks for.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolve(TextStyle style);
}
