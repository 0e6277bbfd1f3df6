// Stand-in for the Play services measurement client's queued task: run() makes the remote call a(), and on a
// failure b() releases whoever waits for the answer.
package unnamed;

public abstract class MeasurementTask implements Runnable {
    public final AppInfoConnector connector;
    public final boolean timed;

    public MeasurementTask(AppInfoConnector connector, boolean timed) {
        this.connector = connector;
        this.timed = timed;
    }

    public abstract void a();

    public abstract void b();

    @Override
    public void run() {
        try {
            a();
        } catch (Exception e) {
            b();
        }
    }
}
