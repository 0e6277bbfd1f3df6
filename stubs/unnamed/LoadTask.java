/* Stand-in for Media3's Loader.LoadTask: a load's error and how often it failed. */
package unnamed;

import java.io.IOException;

public final class LoadTask {
    public final int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;

    public LoadTask(int defaultMinRetryCount) {
        this.defaultMinRetryCount = defaultMinRetryCount;
    }
}
