package signatures;

/** Visits the elements of an array argument of an annotation. */
public interface ArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
