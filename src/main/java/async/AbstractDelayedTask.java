package async;

/** Another name of {@link concurrent.AbstractDelayedTask}. */
public abstract class AbstractDelayedTask extends concurrent.AbstractDelayedTask {
}
