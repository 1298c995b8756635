package app.runner;

/** Holds client listeners; its own lock guards their map. */
public interface ListenerHub {
}
