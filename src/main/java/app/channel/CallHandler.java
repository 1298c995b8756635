package app.channel;

public interface CallHandler {

}
