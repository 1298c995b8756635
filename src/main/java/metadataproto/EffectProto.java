package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * One effect of a contract in Kotlin metadata. bits marks the fields present: 1 effectType, 2
 * conclusion, 4 kind.
 */
public class EffectProto {
    public int bits;
    public EffectTypeProto effectType;
    public List constructorArguments = new ArrayList();
    public ExpressionProto conclusion;
    public InvocationKindProto kind;
}
