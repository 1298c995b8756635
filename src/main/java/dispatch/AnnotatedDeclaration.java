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
