/*
 * Kinds of network event; NETWORK_TYPE_CHANGED is the only constant.
 */
package tileconfig;

public enum NetworkEventType {
    NETWORK_TYPE_CHANGED
}
