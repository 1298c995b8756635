package functions;

/** A Kotlin function value (kotlin.Function). */
public interface FunctionValue extends kotlin.Function {
}
