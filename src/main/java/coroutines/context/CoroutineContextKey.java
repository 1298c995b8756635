/*
 * Marker type for the keys that identify context elements.
 */
package coroutines.context;

public interface CoroutineContextKey {
}
