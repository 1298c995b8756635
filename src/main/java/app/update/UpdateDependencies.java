/*
 * Holds the collaborators of the parameter update path: the application, four suppliers, the
 * parameter reader and the scheduled executor. It assigns them once in the constructor and does no
 * other work, and a static initializer calls NativeLoader.forClass first.
 */
package app.update;

import android.app.Application;

import app.runtime.NativeLoader;

import app.callback2.Supplier2;
import app.tasks2.LazyClientParameters;
import app.tasks2.ProtoFieldReader;

import jb.ListeningScheduledExecutor;

public final class UpdateDependencies {
    public final Supplier2 primaryFactory;
    public final Supplier2 secondaryFactory;
    public final Supplier2 tertiaryFactory;
    public final LazyClientParameters eventSink;
    public final ListeningScheduledExecutor executor;
    public final Supplier2 extraFactory;
    public final Application application;

    static {
        NativeLoader.forClass("com.google.android.libraries.navigation.internal.if.e");
    }

    public UpdateDependencies(Application application, Supplier2 primarySupplier, Supplier2 dfSupplier, Supplier2 pfSupplier, Supplier2 ipSupplier, ProtoFieldReader eventSink, ListeningScheduledExecutor executor, Supplier2 ebSupplier) {
        this.application = application;
        this.primaryFactory = primarySupplier;
        this.secondaryFactory = dfSupplier;
        this.tertiaryFactory = pfSupplier;
        // The reader must be a LazyClientParameters, or construction fails with
        // ClassCastException.
        this.eventSink = (LazyClientParameters) eventSink;
        this.executor = executor;
        this.extraFactory = ebSupplier;
    }
}
