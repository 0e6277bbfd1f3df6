// Stand-in for AndroidX lifecycle's Lifecycle: its current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
