package i1;

import kotlin.coroutines.CoroutineContext;

/** The key under which a coroutine's context holds the data store it is updating ({@link b1_2}). */
public final class a1_2 implements CoroutineContext.Key<b1_2> {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }
}
