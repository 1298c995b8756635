package signatures;

import constants.LocationPipeline;
import names.CellField;
import names.Name;

public interface MemberVisitor {
    MemberVisitor visitAnnotation(CellField classId, Name name);

    MethodVisitor visitArray(Name name);

    void visitEnum(Name name, CellField enumClass, Name entryName);

    void visitClassLiteral(Name name, LocationPipeline value);

    void visit(Name name, Object value);

    void visitEnd();
}
