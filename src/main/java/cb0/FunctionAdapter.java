package cb0;

/** A functional interface value made from a Kotlin function; a() is that function. */
public interface FunctionAdapter {
    oa0.KotlinFunction a();
}
