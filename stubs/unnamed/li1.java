/* Stand-in for Compose UI's RectangleShape under the name the obfuscated files use. */
package unnamed;

public final class li1 implements ho3 {
    @Override
    public String toString() {
        return "rectangle";
    }
}
