package ab0;

/** An internal failure of the reflection support, under the name the type converter throws. */
public class a_2 extends failures.ReflectionError {
    public a_2(String message) {
        super(message);
    }
}
