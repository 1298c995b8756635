package app.flags4;

/** A flag: its current value and its default. */
public interface LabelState {
    Object getValue();

    Object getDefaultValue();

    /** The value in force: the current one once known, else the default. */
    Object get();
}
