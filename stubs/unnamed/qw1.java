/* Stand-in for Compose foundation's item/column scope receiver under the name the obfuscated files use (the files only cast to it). */
package unnamed;

public interface qw1 {
}
