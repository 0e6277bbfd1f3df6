// Stand-in for Compose UI graphics' Outline: the shape a layer clips to, a rectangle, rounded rectangle or path.
package unnamed;

public abstract class Outline {
}
