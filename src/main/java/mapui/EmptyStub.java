/*
 * A final class with no fields or methods of its own, so it carries no state.
 */
package mapui;

public final class EmptyStub {
}
