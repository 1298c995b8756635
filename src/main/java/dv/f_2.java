package dv;

import java.util.ArrayDeque;

/**
 * A thread-safe pool of reusable objects; a new one is made when the pool is empty. The component's
 * e() form is the icon decoder BackgroundTask reads (a_2.e()): one class under two names, so it is
 * an {@link app.batch.IconDecoder} (the shared decoder's kind, 0).
 */
public class f_2 extends app.batch.IconDecoder {
    public int maxSize;
    public id0.PooledObjectFactory factory;
    private final ArrayDeque<Object> pooled = new ArrayDeque<>();

    public f_2(int maxSize, id0.PooledObjectFactory factory) {
        super(0);
        this.maxSize = maxSize;
        this.factory = factory;
    }

    /** The application, icon cache and counter of the form the component's e() makes; else null. */
    public android.app.Application application;
    public app.guidance.ui.DelegatingAdapter iconCache;
    public h50.AtomicCounter counter;

    /**
     * The form the component's e() makes anew on each call: over the application, the icon cache
     * f() makes and a counter over D3. It keeps them; it pools nothing (no factory).
     */
    public f_2(android.app.Application application, app.guidance.ui.DelegatingAdapter iconCache, h50.AtomicCounter counter) {
        super(0);
        this.application = application;
        this.iconCache = iconCache;
        this.counter = counter;
        // The decoder's readers (InstructionTable, MarkerIconFactory2) take these under IconDecoder's names.
        this.resources = application.getResources();
        this.loader = iconCache;
        this.adapter = iconCache;
    }

    /** An object from the pool, or a new one. */
    public synchronized Object j() {
        Object item = pooled.poll();
        return item != null ? item : factory.a();
    }

    /** Gives item back; it is dropped when the pool is full. */
    public synchronized boolean c(Object item) {
        if (pooled.size() >= maxSize) {
            return false;
        }
        pooled.push(item);
        return true;
    }
}
