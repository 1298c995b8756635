package app.observers;

/** Marks that the observable state's locale changes are observed. */
public final class StateObserver {
}
