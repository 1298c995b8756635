package typetable;

import java.util.List;

/**
 * The type table of class metadata: its types, and from which index on they are nullable (when bit
 * 1 of {@link #bitField} is set).
 */
public final class ProtoParseException {
    public final List types;
    public final int bitField;
    public final int firstNullable;

    public ProtoParseException(List types, int bitField, int firstNullable) {
        this.types = types;
        this.bitField = bitField;
        this.firstNullable = firstNullable;
    }
}
