package typeresolve;

/** Resolves a type parameter to its descriptor; null when it is not known here. */
public interface TypeParameterResolver {
    Object resolve(Object typeParameter);
}
