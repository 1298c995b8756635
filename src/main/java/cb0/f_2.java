package cb0;

/** A functional interface value made from a Kotlin function; a() is that function. */
public interface f_2 {
    oa0.b_2 a();
}
