package app.api.runner;

/** Builds the callbacks of a speech task; a dispatcher made for the task takes it but keeps only the task. */
public final class CallbackBuilder {
}
