// Stands in for the unidentified library interface that PlaceholderImpl implements as a type tag.
package unnamed;

public interface Marker {
    /** The id a disposed slot of Compose UI's SubcomposeLayout state holds (DelegatingHolder). */
    Object k = new Object();
}
