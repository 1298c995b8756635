package app.di;

/** Marks a factory of app modules. */
public interface FieldNumbers {
}
