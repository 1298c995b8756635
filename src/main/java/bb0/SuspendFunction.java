package bb0;

/** A suspending function of a receiver, called with its continuation; hands on to Kotlin's Function2. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
