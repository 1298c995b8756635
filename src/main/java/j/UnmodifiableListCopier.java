package j;

import java.util.List;
import java.util.function.Function;

public final class UnmodifiableListCopier implements Function {
    @Override
    public final Object apply(Object obj) {
        // Expects a List; any other argument fails this cast with ClassCastException.
        List list = (List) obj;
        return List.of(list.toArray());
    }
}
