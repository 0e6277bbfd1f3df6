// Stands in for the unidentified library interface that PlaceholderImpl implements as a type tag.
package unnamed;

public interface Marker {
}
