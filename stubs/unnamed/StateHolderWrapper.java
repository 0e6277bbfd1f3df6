/* Stand-in for Compose UI's SubcomposeLayoutState with its slot reuse policy. */
package unnamed;

public final class StateHolderWrapper {
    public final ReusePolicy reusePolicy;

    public StateHolderWrapper(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
