/* Stand-in for Compose UI's ContentScale under the name the obfuscated files use: a is Crop. */
package unnamed;

public final class zc0 {
    public static final zc0 a = new zc0();
}
