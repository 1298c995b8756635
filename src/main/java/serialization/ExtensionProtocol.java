/*
 * Bundles the eleven extension objects under which metadata keeps its annotations and constant
 * values. The fields are set once in the constructor and never change.
 */
package serialization;

/** The extensions metadata messages keep annotations and constants under. */
public final class ExtensionProtocol {
    public final Object constructorAnnotation;
    public final Object classAnnotation;
    public final Object functionAnnotation;
    public final Object propertyAnnotation;
    public final Object propertyGetterAnnotation;
    public final Object propertySetterAnnotation;
    public final Object enumEntryAnnotation;
    public final Object compileTimeValue;
    public final Object parameterAnnotation;
    public final Object typeAnnotation;
    public final Object typeParameterAnnotation;

    /**
     * All eleven parameters are Object, so the compiler cannot catch arguments passed in the wrong
     * order; each one is stored in the field of the same name.
     */
    public ExtensionProtocol(Object constructorAnnotation, Object classAnnotation, Object functionAnnotation,
            Object propertyAnnotation, Object propertyGetterAnnotation, Object propertySetterAnnotation,
            Object enumEntryAnnotation, Object compileTimeValue, Object parameterAnnotation, Object typeAnnotation,
            Object typeParameterAnnotation) {
        this.constructorAnnotation = constructorAnnotation;
        this.classAnnotation = classAnnotation;
        this.functionAnnotation = functionAnnotation;
        this.propertyAnnotation = propertyAnnotation;
        this.propertyGetterAnnotation = propertyGetterAnnotation;
        this.propertySetterAnnotation = propertySetterAnnotation;
        this.enumEntryAnnotation = enumEntryAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeAnnotation = typeAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
    }
}
