/* Stand-in for Compose UI's HapticFeedback under the name the obfuscated files use. */
package unnamed;

public interface zg1 {
    void performHapticFeedback(int type);
}
