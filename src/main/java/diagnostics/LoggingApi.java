package diagnostics;

/** A logging site handed out by {@link NativeLoader}. */
public interface LoggingApi {
}
