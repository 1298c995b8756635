package app.plugin;

/** Waits for the emoji registry to finish loading; an edit text keeps one while it waits. */
public interface InitCallback {
}
