package app.functions;

/** A function of one argument; hands on to Kotlin's Function1. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
