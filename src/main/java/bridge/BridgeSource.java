/*
 * Declares an empty public class with no fields or methods.
 */
package bridge;

public class BridgeSource {
}
