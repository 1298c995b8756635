package app.channel;

public interface ChannelListener {

}
