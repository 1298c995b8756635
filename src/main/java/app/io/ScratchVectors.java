package app.io;

/** A timeout that hands every change on to {@code timeout}, which may be swapped for another. */
public final class ScratchVectors extends Callout {
    public Callout timeout = Callout.NONE;

    @Override
    public Callout clearTimeout() {
        timeout.clearTimeout();
        return this;
    }

    @Override
    public Callout clearDeadline() {
        timeout.clearDeadline();
        return this;
    }
}
