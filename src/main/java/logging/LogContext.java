package logging;

public class LogContext {
    public void log(String a0) {}
}
