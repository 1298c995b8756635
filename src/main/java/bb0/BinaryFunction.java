package bb0;

/** A function of two arguments; hands on to Kotlin's Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
