package metadataproto;

import java.util.ArrayList;
import java.util.List;

/**
 * An expression of a contract in Kotlin metadata. bits marks the fields present: 4 constantValue,
 * 8 isInstanceType, 0x10 isInstanceTypeId.
 */
public class ExpressionProto {
    public int flags;
    public int bits;
    public int valueParameterReference;
    public ConstantProto constantValue;
    public TypeProto isInstanceType;
    public int isInstanceTypeId;
    public List andArguments = new ArrayList();
    public List orArguments = new ArrayList();
}
