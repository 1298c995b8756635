package app.observers;

/** Marks that the settings component's locale changes are observed. */
public final class ConfigObserver {
}
