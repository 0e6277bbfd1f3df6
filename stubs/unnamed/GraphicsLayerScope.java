/* Stand-in for Compose UI's GraphicsLayerScope: what a graphics layer block sets (nothing is drawn). */
package unnamed;

public final class GraphicsLayerScope {
    public float alpha = 1.0F;
}
