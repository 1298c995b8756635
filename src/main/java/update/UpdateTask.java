package update;

/** A task run when client-parameter updates start. */
public interface UpdateTask extends Runnable {
}
