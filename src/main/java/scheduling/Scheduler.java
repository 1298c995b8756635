package scheduling;

/** Schedules incident report work; it declares no members of its own. */
public interface Scheduler {
}
