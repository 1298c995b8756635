package reflectstructure;

/** A Java element read through runtime reflection. */
public interface ReflectedElement extends javamodel.JavaElementBase {
}
