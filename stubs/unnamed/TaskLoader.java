/* Stand-in for Media3's Loader: its fatal error and the load running now. */
package unnamed;

import java.io.IOException;

public final class TaskLoader {
    public IOException fatalError;
    public LoadTask currentTask;
}
