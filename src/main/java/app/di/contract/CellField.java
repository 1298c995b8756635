package app.di.contract;

/** Marks a module that holds app-wide dependencies. */
public interface CellField {
}
