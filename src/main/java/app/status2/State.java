/*
 * Four states a StatusTracker can hold; the tracker's constructor starts at PENDING.
 */
package app.status2;

public enum State {
    DISABLED, PENDING, SUCCESS, ERROR;
}
