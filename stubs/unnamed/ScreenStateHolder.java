/* Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider. */
package unnamed;

public final class ScreenStateHolder {
    public final ScreenScope saveableStateHolder;
    public final ProviderLambda itemProvider;

    public ScreenStateHolder(ScreenScope saveableStateHolder, ProviderLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
