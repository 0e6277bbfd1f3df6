/* Stand-in for Compose runtime-saveable's SaveableStateHolder as the lazy layout receives it. */
package unnamed;

public interface ScreenScope {
}
