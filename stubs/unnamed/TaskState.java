/* Stand-in for runtime-saveable's SaverScope, the scope a Saver (TaskResult) saves in. */
package unnamed;

public class TaskState {
}
