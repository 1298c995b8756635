/*
 * States of LocationSource's one-time event subscription, advanced by compare-and-set in register.
 */
package app.location4;

public enum LifecycleState {
    NEW,
    REGISTERING,
    ACTIVE,
    DESTROYED
}
