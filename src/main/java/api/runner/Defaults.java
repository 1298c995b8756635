package api.runner;

/** The default clock of the API runner: the system clock. */
public final class Defaults {
}
