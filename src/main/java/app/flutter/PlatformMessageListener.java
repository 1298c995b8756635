/*
 * Marker interface with no methods, so implementers take on no obligations.
 */
package app.flutter;

public interface PlatformMessageListener {
}
