package nc0;

import literals.ClassLiteral;
import names.ClassId;
import names.Name;
import signatures.ArrayVisitor;

/** Visits the arguments of an annotation read from a class file. */
public interface AnnotationArgumentVisitor {
    /** A visitor for the array argument name, or null to skip it. */
    ArrayVisitor visitParameterAnnotations(Name name);

    void visitConstantValue(Name name, Object value);

    /** The end of the arguments. */
    void q();

    /** An enum entry argument. */
    void w(Name name, ClassId enumClassId, Name enumEntryName);

    /** A visitor for a nested annotation argument, or null to skip it. */
    AnnotationArgumentVisitor withOwnerName0(ClassId classId, Name name);

    void visitClassValue(Name name, ClassLiteral value);
}
