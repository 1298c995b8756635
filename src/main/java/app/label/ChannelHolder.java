package app.label;

/** Holds the command a channel will send. */
public final class ChannelHolder {
    public Object command;
}
