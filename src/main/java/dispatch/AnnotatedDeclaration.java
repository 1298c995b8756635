package dispatch;

import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

/**
 * An event carrying a payload. The same object serves as a pool's source, building each fresh
 * object from its payload supplier, and as a call's callback, completed once the call is done.
 */
public class AnnotatedDeclaration {
    public Object payload;
    private final CountDownLatch done = new CountDownLatch(1);

    public AnnotatedDeclaration() {}

    public AnnotatedDeclaration(Object payload) {
        this.payload = payload;
    }

    /** The pool this source fills when it is built for one; its create() asks {@link #create}. */
    public Object pool;

    /** A pool's source: builds the label pool, under the given policy, that this source fills. */
    public AnnotatedDeclaration(app.memory2.CacheManager cacheManager, app.memory2.PoolPolicy policy) {
        this.pool = new app.label.LabelPool(cacheManager, policy, this);
    }

    /** A fresh object for the pool; by default the one the payload builds. */
    public Object create() {
        return build();
    }

    /** A fresh object from the payload, which must be a supplier. */
    public Object build() {
        return ((Supplier) payload).get();
    }

    public void complete() {
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }
}
