package app.channel;

public class PendingCallback {

}
