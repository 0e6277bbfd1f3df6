/* Stand-in for the alignment a Row or Column child sets with Modifier.align (Compose UI's Alignment.Vertical / Horizontal). */
package unnamed;

public interface AudioSource {
}
