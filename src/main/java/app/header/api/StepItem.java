package app.header.api;

/** One step row of the guidance header. */
public interface StepItem {
}
