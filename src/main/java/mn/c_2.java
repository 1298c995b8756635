package mn;

import java.util.ArrayList;
import java.util.List;

/** A transport that log messages and statuses are handed to, in order. */
public class c_2 {
    public final List<Object> sent = new ArrayList<>();
    public Object d;
    public Object m;
    public Object p;
    public Object I;
    public Object J;

    public synchronized void a(String message) {
        sent.add(message);
    }

    public synchronized void b(Object status) {
        sent.add(status);
    }
}
