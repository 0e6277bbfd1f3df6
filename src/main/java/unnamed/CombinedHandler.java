/*
 * Joins two functions into one TaskResult: transform delegates to second, and collect invokes
 * first with the state and content, adding no logic of its own.
 */
package unnamed;

public final class CombinedHandler implements TaskResult {
    public final SuspendFunction2 first;
    public final Transformation second;

    public CombinedHandler(final SuspendFunction2 first, final Transformation second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object transform(final Object result) {
        return this.second.transform(result);
    }

    @Override
    public Object collect(final TaskState state, final Object content) {
        return this.first.invoke(state, content);
    }
}
