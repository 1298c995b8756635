package errors;

public class ErrorReporter {

    public static void a(Throwable a0) {}

    public String getCrashDirectory() { return null; }

    public String getDeveloperExceptionDirectory() { return null; }

    public static void report(Throwable a0) {}
}
