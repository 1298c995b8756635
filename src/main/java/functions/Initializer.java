package functions;

/** The function that computes a lazy value on first use; hands on to Kotlin's Function0. */
public interface Initializer extends kotlin.jvm.functions.Function0 {
}
