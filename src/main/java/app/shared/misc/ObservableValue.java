package app.shared.misc;

/** A value that can be read now and observed as it changes. */
public interface ObservableValue {
    Object getValue();
}
