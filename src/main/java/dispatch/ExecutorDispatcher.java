/*
 * Built from a RequestFactory, it keeps the factory's context as a supplier and wraps its request
 * in one SubmitterFactory. Every submit call then goes to whatever that supplier returns at that
 * moment.
 */
package dispatch;

import app.injection.RequestFactory;
import app.metrics.RequirementsSatisfier;

import java.util.concurrent.Executor;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

/** Forwards submissions of the factory's request to the requirements satisfier it supplies. */
public final class ExecutorDispatcher implements Submitter {
    public final app.callback2.Supplier2 wrapped;
    public final SubmitterFactory factory;

    public ExecutorDispatcher(RequestFactory requestFactory) {
        this.wrapped = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        // This single SubmitterFactory is shared by every submission this dispatcher makes.
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public Submission submit(Object message, KotlinTypeAdapter callback, Executor executor) {
        // The supplier is asked again on each call, not cached. If it returns anything but a
        // RequirementsSatisfier, the cast throws ClassCastException.
        return ((RequirementsSatisfier) wrapped.get()).submit(message, factory, callback, executor);
    }
}
