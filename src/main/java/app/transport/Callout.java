package app.transport;

/** A part of the transport's lifecycle, started and stopped with it. */
public abstract class Callout {
    public abstract void start();

    public abstract void stop();
}
