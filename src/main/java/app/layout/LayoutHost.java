package app.layout;

/** A layout manager that lays its children out with a {@link LayoutState}. */
public interface LayoutHost {
}
