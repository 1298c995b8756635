package javaresolve;

/** Resolves the Java type parameters that are in scope where Java members are read. */
public interface ParameterResolver {
}
