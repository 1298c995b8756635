package rawtypes;

import types.ClassSymbol;
import types.FlexibleType;

/**
 * The flexible type of a raw Java type: the lower bound has the erased arguments, the upper bound
 * the star-projected ones.
 */
public class RawType extends FlexibleType {
    public RawType(ClassSymbol lower, ClassSymbol upper) {
        super(lower, upper);
    }
}
