/*
 * Runs startup components once per process. getInstance() lazily creates the singleton with
 * double-checked locking. discoverComponents() collects CellField classes named in the metadata
 * and initializes each one. initializeComponent() builds a class's dependencies before the class
 * itself, caching every result in components. A caller-supplied set of classes in progress is what
 * detects dependency cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.hawa.driver.R;

import errors.CodeException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.ExecutorAdapters;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked creation in getInstance() publishes a fully built
     * initializer.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet componentClasses;
    public final HashMap components;

    public AppInitializer(Context context) {
        // The application context is kept rather than the caller's context, since the singleton
        // lives for the whole process.
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet();
        this.components = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * The class needs a no-argument constructor and must implement CellField, and an already
     * created component is returned from the cache. For example, if A depends on B, A enters the
     * set, B is created and cached, and then A is. If B also depended on A, the nested call would
     * find A in the set and report a cycle.
     */
    public final Object initializeComponent(Class componentClass, HashSet initializingSet) {
        HashMap hashMap = this.components;
        boolean tracing = ExecutorAdapters.isTraceEnabled();
        try {
            if (tracing) {
                Trace.beginSection(ExecutorAdapters.sectionName(componentClass.getSimpleName()));
            }
            // A class already being initialized means a dependency cycle
            if (initializingSet.contains(componentClass)) {
                String str = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(str);
            }
            if (!hashMap.containsKey(componentClass)) {
                initializingSet.add(componentClass);
                try {
                    // Failures from reflection, from a nested dependency (including the cycle
                    // error) or from create() are all rethrown as CodeException with code 5.
                    CellField initializer = (CellField) componentClass.getDeclaredConstructor(null).newInstance(null);
                    List listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        Iterator it = listDependencies.iterator();
                        while (it.hasNext()) {
                            Class cls = (Class) it.next();
                            // Dependencies already in the cache are skipped, so a shared
                            // dependency is created only once.
                            if (!hashMap.containsKey(cls)) {
                                initializeComponent(cls, initializingSet);
                            }
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    // Removed only after creation, so a later request for the same class is served
                    // from the cache rather than taken for a cycle.
                    initializingSet.remove(componentClass);
                    hashMap.put(componentClass, result);
                    return result;
                } catch (Throwable throwable) {
                    throw new CodeException(throwable, 5);
                }
            }
            return hashMap.get(componentClass);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Keys are class names, and only entries whose value equals the androidx_startup string count.
     * A null bundle does nothing, and classes that are not CellField are ignored.
     */
    public final void discoverComponents(Bundle metadata) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set is shared across the loop, and each successful top-level
                // call leaves it empty for the next.
                HashSet hashSet = new HashSet();
                for (String str : metadata.keySet()) {
                    if (string.equals(metadata.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (CellField.class.isAssignableFrom(cls)) {
                            this.componentClasses.add(cls);
                        }
                    }
                }
                // The loop visits every class collected so far, including ones from earlier calls,
                // which are simply served from the cache.
                Iterator it = this.componentClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new CodeException(e, 5);
            }
        }
    }
}
