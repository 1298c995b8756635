package app.quota;

/** Schedules the draining of quotas once they are distributed. */
public final class Scheduler {
}
