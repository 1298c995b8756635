package functions;

/** A function of three arguments; hands on to Kotlin's Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
