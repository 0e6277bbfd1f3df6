/*
 * Callback that receives an event object together with its Event context.
 */
package unnamed;

public interface EventListener {
    public abstract void onEvent(Object event, Event context);
}
