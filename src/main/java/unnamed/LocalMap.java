package unnamed;

/** The composition locals map under the name the library screen reads it by. */
public interface LocalMap {
}
