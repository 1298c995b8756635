package ea;

import java.util.AbstractMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes a map: with key strength WEAK a map that lets its keys be collected, else a concurrent one. */
public class d5_2 {
    public boolean a;
    public p5_2 d;

    public AbstractMap a() {
        return d == p5_2.WEAK ? new WeakHashMap() : new ConcurrentHashMap();
    }
}
