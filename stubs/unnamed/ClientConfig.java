// Stand-in for a datatransport runtime component part that ResourceHolder holds (a type only).
package unnamed;

public class ClientConfig {
}
