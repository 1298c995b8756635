package typeresolve;

/** Where type parameters are resolved: the declarations in scope. */
public interface ResolveContext {
}
