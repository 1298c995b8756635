/*
 * Carries no logic of its own. The constructor stores its seven arguments in final fields, and
 * this object is the FetchRequest.
 */
package app.update;

import android.app.Application;

import app.callback2.Supplier2;
import app.fetch.FetchRequest;
import app.tasks2.ProtoFieldReader;

import java.util.concurrent.Executor;

/** What a client parameters fetch is built and sent with. */
public final class TypeRegistry implements FetchRequest {
    public final Application application;
    public final Supplier2 requestFactory;
    public final Supplier2 zwiebackSupplier;
    public final Supplier2 tripFactorySupplier;
    public final Supplier2 flagSupplier;
    public final ProtoFieldReader protoReader;
    public final Executor executor;

    /**
     * No argument is checked for null, and each is kept as passed, so the holder shares these
     * objects with its callers.
     */
    public TypeRegistry(Application application, Supplier2 requestFactory, Supplier2 zwiebackSupplier,
            Supplier2 tripFactorySupplier, Supplier2 flagSupplier, ProtoFieldReader protoReader, Executor executor) {
        this.application = application;
        this.requestFactory = requestFactory;
        this.zwiebackSupplier = zwiebackSupplier;
        this.tripFactorySupplier = tripFactorySupplier;
        this.flagSupplier = flagSupplier;
        this.protoReader = protoReader;
        this.executor = executor;
    }
}
