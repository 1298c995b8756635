package coroutinecore;

/** A running coroutine, as the context element under {@link JobKey#KEY}. */
public interface Job {
}
