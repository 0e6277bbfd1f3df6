/* Stand-in for Media3's MediaSession.ControllerInfo: the controller asking a service for its session. */
package unnamed;

public final class ControllerInfo {
    public final String packageName;

    public ControllerInfo(String packageName) {
        this.packageName = packageName;
    }
}
