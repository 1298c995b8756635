package dispatch;

/** A task handed to the render side to run there: runs the work it wraps. */
public final class DispatchTask implements Runnable {
    public final Runnable work;

    public DispatchTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
