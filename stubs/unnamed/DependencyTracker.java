// Stand-in for Compose UI graphics' child-layer dependency tracker: the layers a layer drew while it recorded, one in a
// field and more in a set, and those of the recording before.
package unnamed;

public class DependencyTracker {
    public boolean isTracking;
    public GraphicsLayer dependency;
    public LayerSet dependencies;
    public GraphicsLayer oldDependency;
    public LayerSet oldDependencies;
}
