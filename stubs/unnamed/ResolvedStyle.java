/* Stand-in for Compose UI's MeasurePolicy as a type: the stand-in's policies (LayoutPolicy) are kept on the node. */
package unnamed;

public interface ResolvedStyle {
}
