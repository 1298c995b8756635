package app.annotations;

import app.dispatch3.Dispatcher;
import constants.LocationPipeline;
import java.util.ArrayList;
import names.CellField;
import names.Name;
import signatures.MemberVisitor;
import signatures.MethodVisitor;

/**
 * Collects the string elements of one array argument of an annotation (the owner visits only the
 * argument named "b"); at its end the collected strings stand in {@link #values}.
 */
public final class ArgumentArrayVisitor implements MethodVisitor {
    public final Dispatcher owner;
    public final int kind;
    private final ArrayList<String> collected = new ArrayList<>();
    /** The strings of the array, set once the array has been visited to its end. */
    public String[] values;

    public ArgumentArrayVisitor(Dispatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public MemberVisitor visitAnnotation(CellField classId) {
        return null;
    }

    @Override
    public void visitEnum(CellField enumClass, Name entryName) {
    }

    @Override
    public void visitClassLiteral(LocationPipeline value) {
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            collected.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        values = collected.toArray(new String[0]);
    }
}
