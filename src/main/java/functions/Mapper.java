package functions;

/** A function of one argument, as Kotlin's Function1. */
public interface Mapper extends kotlin.jvm.functions.Function1 {
}
