/* Stand-in for Compose foundation's RowColumnParentData: what a Row or Column child tells its layout. */
package unnamed;

public final class BindingResult {
    public SourceProvider provider;
}
