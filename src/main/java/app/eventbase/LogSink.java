package app.eventbase;

public class LogSink {

}
