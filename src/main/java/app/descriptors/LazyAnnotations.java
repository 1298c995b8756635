/*
 * Implements Annotations over a list computed on demand. The computation is wrapped in a
 * LazyValue, and isEmpty and iterator read that list through ExecutorAdapters.getValue. Lookups by
 * FqName are delegated to ClientFactoryBase with this object.
 */
package app.descriptors;

import annotations.AnnotationDescriptor;
import annotations.Annotations;
import executors.ExecutorAdapters;
import functions.Function0;
import app.geo.util.ClientFactoryBase;
import java.util.Iterator;
import java.util.List;
import names.FqName;
import reflection.Property;
import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.ReflectionSupport;
import storage.LazyValue;
import storage.LockingStorageManager;
import storage.StorageManager;

public class LazyAnnotations implements Annotations {
    public LazyAnnotations(StorageManager storageManager, Function0 computation) {
        Intrinsics.checkParameterNotNull("storageManager", storageManager);

        // Only a LockingStorageManager is accepted; any other StorageManager fails this cast with
        // ClassCastException.
        LockingStorageManager lockingStorageManager = (LockingStorageManager) storageManager;
        this.annotationsValue = new LazyValue(lockingStorageManager, computation);
    }

    /**
     * Reference to the annotations property, passed with annotationsValue to getValue as the
     * property being read.
     */
    public static final Property[] propertyRefs = {
            ReflectionSupport.factory.property(new PropertyReference(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0))
    };
    public final LazyValue annotationsValue;

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return ClientFactoryBase.hasAnnotation(this, fqName);
    }

    /**
     * Left non-final, unlike iterator and the lookups, so a subclass can override it.
     */
    @Override
    public boolean isEmpty() {
        return ((List) ExecutorAdapters.getValue(this.annotationsValue, propertyRefs[0])).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) ExecutorAdapters.getValue(this.annotationsValue, propertyRefs[0])).iterator();
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        return ClientFactoryBase.findAnnotation(this, fqName);
    }
}
