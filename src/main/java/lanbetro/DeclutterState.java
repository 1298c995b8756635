/*
 * Lists three declutter states: not started, awaiting data, applied.
 */
package lanbetro;

public enum DeclutterState {
    NOT_STARTED,
    AWAITING_DATA,
    DECLUTTERING_APPLIED
    ;

    DeclutterState() {
    }
}
