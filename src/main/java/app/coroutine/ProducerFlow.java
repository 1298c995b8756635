package app.coroutine;

/** A flow whose values are produced into a channel: a sends them into the producer scope. */
public abstract class ProducerFlow {
    /** Produces this flow's values into scope; returns COROUTINE_SUSPENDED while it waits. */
    public abstract Object a(ce0.ProducerScope scope, sa0.e continuation);
}
