// Stand-in for the Play services measurement bundle receiver; F(null) means no answer.
package unnamed;

import android.os.Bundle;

public interface AppInfoCallback {
    void F(Bundle result);
}
