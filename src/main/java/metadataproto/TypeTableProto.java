package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * The type table of Kotlin metadata: types that other records refer to by index. Bit 1 of bits
 * marks firstNullable as present: the types from that index on are nullable.
 */
public class TypeTableProto {
    public int bits;
    public List types = new ArrayList();
    public int firstNullable = -1;

    public boolean hasFirstNullable() {
        return (bits & 1) != 0;
    }
}
