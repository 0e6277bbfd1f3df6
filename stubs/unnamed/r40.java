/* Stand-in for Compose foundation's Column measure policy under the name the obfuscated files use. */
package unnamed;

public interface r40 extends ha2 {
}
