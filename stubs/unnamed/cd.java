/* Stand-in for Compose UI's UriHandler under the name the settings read it by: opens a link. */
package unnamed;

public interface cd extends LinkOpener {
}
