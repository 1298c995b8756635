/*
 * Three constants with no fields or behavior; their ordinals run from 0 to 2.
 */
package app.coroutines;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, // 0
    UNDECIDED, // 1
    RESUMED; // 2

    CoroutineSingletons() {}
}
