package app.tracing.util;

// SCAFFOLD-i31
public class TraceUtils {
}
