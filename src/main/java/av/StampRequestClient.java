package av;

/** The client of map stamp requests: c() makes the call of a request, which c() then sends. */
public class StampRequestClient {
    /** A call of a request, made with the listener its result goes to. */
    public static final class Call {
        public final Object request;
        public final Object listener;
        public boolean sent;

        public Call(Object request, Object listener) {
            this.request = request;
            this.listener = listener;
        }

        public void c() {
            sent = true;
        }
    }

    public Call c(Object request, Object listener) {
        return new Call(request, listener);
    }
}
