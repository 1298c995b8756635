package annotations;

import literals.ClassLiteral;
import names.Descriptor;
import names.Name;

/** Visits the arguments of an annotation read from a class file, one callback per argument. */
public interface ArgumentVisitor {
    void visitConstantValue(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral literal);

    void visitEnumEntry(Name name, Descriptor enumClass, Name entry);

    /** A visitor for a nested annotation argument, or null to skip it. */
    ArgumentVisitor visitAnnotation(Descriptor annotationClass, Name name);

    /** A visitor for an array argument, or null to skip it. */
    ArrayArgumentVisitor visitParameterAnnotations(Name name);

    void visitEnd();
}
