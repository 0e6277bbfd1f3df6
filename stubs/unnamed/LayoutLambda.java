/* Stand-in for Compose foundation's subcompose measure lambda of LazyLayout: it measures through the lazy layout's policy. */
package unnamed;

public final class LayoutLambda implements SuspendFunction2 {
    public final ScreenStateHolder factory;
    public final ScreenCallbacks measurePolicy;

    public LayoutLambda(int kind, ScreenStateHolder factory, ScreenCallbacks measurePolicy) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(factory, constraints);
    }
}
