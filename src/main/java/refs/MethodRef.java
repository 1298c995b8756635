package refs;

import functions.Function0;
import java.util.concurrent.Callable;
import reflection.Reference;

/** A bound reference to a receiver's no-argument method; invoking it calls the receiver (a Callable). */
public final class MethodRef extends Reference implements Function0 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public Object invoke() {
        try {
            return ((Callable) this.receiver).call();
        } catch (Exception e) {
            throw MethodRef.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
