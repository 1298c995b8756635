package app.di.contract;

/** Listens to the settings of a session. */
public interface FieldNumbers {
}
