/*
 * Holds a combined context's elements as an array for serialization and rebuilds the context when
 * it is read back.
 */
package coroutines.context;

import java.io.Serializable;

public final class SerializedCombinedContext implements Serializable {
    private static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public SerializedCombinedContext(CoroutineContext[] coroutineContextArr) {
        this.elements = coroutineContextArr;
    }

    private final Object readResolve() {
        CoroutineContext[] coroutineContextArr = this.elements;
        int length = coroutineContextArr.length;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // Adds the elements in array order starting from the empty context, so [A, B] becomes
        // empty plus A plus B. An empty array yields EmptyCoroutineContext.INSTANCE.
        for (int i = 0; i < length; i++) {
            coroutineContext = coroutineContext.plus(coroutineContextArr[i]);
        }
        return coroutineContext;
    }
}
