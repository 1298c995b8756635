package bb0;

/** A function of one argument; hands on to Kotlin's Function1. */
public interface b_2 extends kotlin.jvm.functions.Function1 {
}
