package failures;

/** An internal failure of the reflection support. */
public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
