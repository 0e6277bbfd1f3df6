/* Stand-in for runtime-saveable's Saver (rememberSaveable is called nowhere in the app, so runtime-saveable is not added): collect is save, transform is restore. */
package unnamed;

public interface TaskResult {
    Object transform(Object saved);

    Object collect(TaskState scope, Object value);
}
