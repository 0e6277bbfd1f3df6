/* Stand-in for Compose foundation's RoundedCornerShape type under the name the obfuscated files use. */
package unnamed;

public interface g00 extends ho3 {
}
