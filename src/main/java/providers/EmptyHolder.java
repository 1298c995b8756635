/*
 * Declares a final class with no fields or methods of its own.
 */
package providers;

public final class EmptyHolder {
}
