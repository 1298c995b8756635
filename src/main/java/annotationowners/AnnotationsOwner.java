package annotationowners;

/** Something that carries annotations (a class, member or parameter of loaded Java code). */
public interface AnnotationsOwner {
}
