/* Stand-in for Compose UI's SubcomposeLayout: a node keeping its modifier and measure lambda (nothing is measured). */
package unnamed;

public final class ScreenHostKt {
    public static void ScreenHost(StateHolderWrapper state, Modifier modifier, SuspendFunction2 measure, Composer composer, int changed) {
        Ui.leaf(composer, 0x5cb0, modifier, NodeSetter.MEASURE_POLICY, measure);
    }
}
