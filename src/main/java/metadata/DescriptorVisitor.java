package metadata;

import annotations.ArrayArgumentVisitor;
import app.resolve.MultiplexHandler;
import literals.ClassLiteral;
import names.Descriptor;
import names.Name;

import java.util.ArrayList;

/**
 * Collects the strings of a metadata array argument and, at its end, stores them in the owner's
 * {@link MetadataHolder}: mode 0 as the data ("d1"), mode 1 as the strings ("d2").
 */
public final class DescriptorVisitor implements ArrayArgumentVisitor {
    public final MultiplexHandler owner;
    public final int mode;
    private final ArrayList<String> values = new ArrayList<>();

    public DescriptorVisitor(MultiplexHandler owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visitValue(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnum(Descriptor enumClass, Name entry) {
    }

    @Override
    public void visitClassLiteral(ClassLiteral literal) {
    }

    @Override
    public void visitEnd() {
        String[] array = values.toArray(new String[0]);
        MetadataHolder holder = (MetadataHolder) owner.payload;
        if (mode == 0) {
            holder.data = array;
        } else {
            holder.strings = array;
        }
    }
}
