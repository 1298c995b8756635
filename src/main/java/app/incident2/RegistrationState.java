/*
 * Registration flag kept in an AtomicReference so that teardown runs once, on the
 * REGISTERED-to-UNREGISTERED transition.
 */
package app.incident2;

public enum RegistrationState {
    UNREGISTERED,
    REGISTERED
}
