/*
 * Stand-in for runtime-saveable's SaveableHolder, which is a SaverScope (the scope a Saver, TaskResult, saves in):
 * what rememberSaveable keeps for a value, and its entry in the registry (TaskKey).
 */
package unnamed;

public class TaskState {
    public TaskKey key;
    public String label;
    public TaskResult result;
    public Object extra;
    public Object[] args;
    public TaskEntry job;

    /** register: the registry's entry under the label saves the value through the saver. */
    public void refresh() {
        if (key != null) {
            job = key.registerProvider(label, () -> result.collect(this, extra));
        }
    }
}
