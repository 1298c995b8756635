package bb0;

/** A function of no arguments (the obfuscated name); hands on to Kotlin's Function0. */
public interface a_2 extends functions.Initializer {
}
