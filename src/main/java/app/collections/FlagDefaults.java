package app.collections;

/** The result TaskScheduler gives a task evicted from its full queue instead of running it. */
public final class FlagDefaults {
}
