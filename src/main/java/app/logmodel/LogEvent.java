package app.logmodel;

public class LogEvent {
    public LogEvent(long a0, Integer a1, long a2, byte[] a3, String a4, long a5, NetworkConnectionInfo a6) {}
}
