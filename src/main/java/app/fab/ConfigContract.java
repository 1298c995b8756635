package app.fab;

/** The config of a floating action button. */
public interface ConfigContract {
}
