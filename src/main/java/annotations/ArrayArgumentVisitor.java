package annotations;

import literals.ClassLiteral;
import names.Descriptor;
import names.Name;

/** Visits the elements of an array argument of an annotation. */
public interface ArrayArgumentVisitor {
    void visitValue(Object value);

    void visitEnum(Descriptor enumClass, Name entry);

    void visitClassLiteral(ClassLiteral literal);

    void visitEnd();
}
