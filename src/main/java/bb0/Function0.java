package bb0;

/** A function of no arguments; hands on to Kotlin's Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
