/*
 * Six lifecycle states in declaration order, from NONE to DESTROYED.
 */
package app.channel;

/**
 * Lifecycle states.
 */
public enum LifecycleState {
  NONE,
  STARTED,
  RESUMED,
  PAUSED,
  STOPPED,
  DESTROYED;

  LifecycleState() {}
}
