/* Stand-in for runtime-saveable's SaveableStateRegistry.Entry: cancel is unregister. */
package unnamed;

public interface TaskEntry {
    void cancel();
}
