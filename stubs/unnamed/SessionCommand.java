/* Stand-in for Media3's SessionCommand, a custom command a button can carry instead of a player command. */
package unnamed;

public final class SessionCommand {
}
