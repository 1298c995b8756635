package app.options;

/** Supplies the options a prompt is built with, as an Optional. */
public interface OptionsSource {
    Object getOptional();
}
