package ab0;

/** An internal failure of the reflection support, under the name the type converter throws. */
public class TypeConversionError extends failures.ReflectionError {
    public TypeConversionError(String message) {
        super(message);
    }
}
