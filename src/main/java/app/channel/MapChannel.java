package app.channel;

public interface MapChannel {

}
