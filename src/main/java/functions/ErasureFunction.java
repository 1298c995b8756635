package functions;

import app.dispatch4.MultiTaskHolder;
import storage.Invocable;
import types.TypeParamKey;

import java.util.List;

/** The functions the type-parameter eraser memoizes; the tag says which one. */
public final class ErasureFunction implements Invocable {
    public final int tag;
    public final Object owner;

    public ErasureFunction(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object key) {
        switch (tag) {
            case 17:
                // The erased upper bound of a type parameter (key: TypeParamKey).
                // its first declared upper bound stands for it; with none, the eraser's default.
                TypeParamKey paramKey = (TypeParamKey) key;
                List bounds = paramKey.typeParameter.getUpperBounds();
                if (bounds.isEmpty()) {
                    return ((MultiTaskHolder) owner).getDefaultType(paramKey.typeAttributes);
                }
                return bounds.get(0);
            default:
                throw new IllegalStateException("Unknown function kind " + tag);
        }
    }
}
