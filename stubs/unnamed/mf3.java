/* Stand-in for Compose foundation's Row measure policy under the name the obfuscated files use. */
package unnamed;

public interface mf3 extends ha2 {
}
