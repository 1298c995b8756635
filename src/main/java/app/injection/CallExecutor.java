/*
 * Adapts a RequestFactory into a SegmentState: the constructor keeps the factory's context as a
 * runner supplier and wraps its registry in one LocationPipeline, which invoke then passes, with a
 * freshly fetched runner, along with each request.
 */
package app.injection;

import java.util.concurrent.Executor;

import app.callback2.Supplier2;
import app.metrics.RequestRunner;
import app.metrics.RequirementsSatisfier;
import app.profile.NestedMessage;
import pipeline.CellField;
import pipeline.KotlinTypeAdapter;
import pipeline.LocationPipeline;
import pipeline.SegmentState;
import pipeline.TypeRegistry;

public final class CallExecutor implements SegmentState {
    public final Supplier2 serviceProvider;
    public final LocationPipeline callFactory;

    public CallExecutor(RequestFactory factory) {
        this.serviceProvider = factory.context;
        TypeRegistry registry = factory.request;
        this.callFactory = new LocationPipeline(registry);
    }

    @Override
    public final CellField invoke(Object request, KotlinTypeAdapter adapter, Executor executor) {
        NestedMessage nested = (NestedMessage) request;
        // The runner is fetched on every call; it must also be a RequirementsSatisfier, or the
        // cast below throws ClassCastException.
        RequestRunner runner = (RequestRunner) this.serviceProvider.get();
        LocationPipeline pipeline = this.callFactory;
        return ((RequirementsSatisfier) runner).execute(nested, pipeline, adapter, executor);
    }
}
