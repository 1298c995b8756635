/*
 * Receives the elements of one array argument; MemberVisitor.visitParameterAnnotations hands out
 * instances, and visitAnnotation here nests back into MemberVisitor.
 */
package signatures;

import constants.LocationPipeline;
import names.CellField;
import names.Name;

public interface MethodVisitor {
    MemberVisitor visitAnnotation(CellField classId);

    void visitEnum(CellField enumClass, Name entryName);

    void visitClassLiteral(LocationPipeline value);

    void visit(Object value);

    void visitEnd();
}
