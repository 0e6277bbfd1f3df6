// Stand-in for AndroidX lifecycle's ViewModelImpl: the closeables a ViewModel holds under keys, guarded by lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelImpl {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> closeables = new HashMap<>();
}
