package signatures;

import app.names.Name;
import app.names.QualifiedId;
import app.values.ClassLiteral;

/**
 * Visits the arguments of one annotation read from a class file, one callback per argument, in
 * the forms its implementers (the dispatch and map-render holders) declare.
 */
public interface MemberVisitor {
    void visitConstantValue(Name name, Object value);

    void visitMemberAnnotations(Name name, ClassLiteral classLiteral);

    void visitEnumEntry(Name name, QualifiedId enumClass, Name entryName);

    /** A visitor for a nested annotation argument, or null to skip it. */
    MemberVisitor visitAnnotation(QualifiedId classId, Name name);

    /** A visitor for an array argument, or null to skip it. */
    MethodVisitor visitParameterAnnotations(Name name);

    void visitEnd();
}
