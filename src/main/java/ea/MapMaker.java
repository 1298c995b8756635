package ea;

import java.util.AbstractMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes a map: with key strength WEAK a map that lets its keys be collected, else a concurrent one. */
public class MapMaker {
    public boolean a;
    public KeyStrength d;

    /** Sets how keys are held; SOFT keys are held weakly too. */
    public MapMaker b(maps.ReferenceStrength strength) {
        d = strength == maps.ReferenceStrength.STRONG ? KeyStrength.STRONG : KeyStrength.WEAK;
        return this;
    }

    public AbstractMap a() {
        return d == KeyStrength.WEAK ? new WeakHashMap() : new ConcurrentHashMap();
    }
}
