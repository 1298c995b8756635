package guidancecore;

/** A thread waiting on the guidance engine; state 3 tells it to wake and stop waiting. */
public final class EngineWaiter {
    public int state;
}
