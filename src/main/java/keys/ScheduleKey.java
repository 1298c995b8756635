package keys;

/** The priority uploads are scheduled under; each has its own backoff and conditions. */
public interface ScheduleKey {
}
