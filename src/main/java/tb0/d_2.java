package tb0;

/** A function of no arguments; see kotlin.jvm.functions.Function0. */
public interface d_2 extends kotlin.jvm.functions.Function0 {
}
