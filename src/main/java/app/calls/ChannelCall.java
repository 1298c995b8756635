package app.calls;

/** A method call of a framework channel; see {@link callmodel.ChannelCall}. */
public class ChannelCall extends callmodel.ChannelCall {
    public ChannelCall(String method, Object arguments) {
        super(method, arguments);
    }
}
