/* Stand-in for Compose foundation's item/column scope receiver (the files only cast to it). */
package unnamed;

public interface ScopeReceiver {
}
