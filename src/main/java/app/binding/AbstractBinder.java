package app.binding;

/** Binds inflated views; marks that an inflation is being traced. */
public interface AbstractBinder {
}
