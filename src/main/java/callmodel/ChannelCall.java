package callmodel;

/** A method call arriving on a plug-in channel: its method name and arguments. */
public class ChannelCall {
    public final Object method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
