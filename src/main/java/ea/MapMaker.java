package ea;

import java.util.AbstractMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes a map: with key strength WEAK a map that lets its keys be collected, else a concurrent one. */
public class MapMaker {
    public boolean a;
    public p5_2 d;

    /** Sets how keys are held; SOFT keys are held weakly too. */
    public MapMaker b(maps.ReferenceStrength strength) {
        d = strength == maps.ReferenceStrength.STRONG ? p5_2.STRONG : p5_2.WEAK;
        return this;
    }

    public AbstractMap a() {
        return d == p5_2.WEAK ? new WeakHashMap() : new ConcurrentHashMap();
    }
}
