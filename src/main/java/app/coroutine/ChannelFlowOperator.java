package app.coroutine;

/** A channel flow over an upstream flow d: collecting it collects d. */
public class ChannelFlowOperator {
    public final g60.a_2 d;

    public ChannelFlowOperator(g60.a_2 upstream) {
        this.d = upstream;
    }
}
