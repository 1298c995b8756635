/*
 * Forwards ResultMessage submissions to a RequirementsSatisfier taken from the RequestFactory's
 * context supplier on every call, with a SubmitterFactory built once from the factory's request.
 * The request method offers the same path under a typed signature.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.messages5.ResultMessage;
import app.metrics.RequirementsSatisfier;
import app.metrics.RequirementsSource;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

import java.util.concurrent.Executor;

public final class UserDispatcher implements Submitter {

    public final Supplier2 wrapped;
    public final SubmitterFactory factory;

    public UserDispatcher(RequestFactory requestFactory) {
        this.wrapped = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public final Submission submit(Object message, KotlinTypeAdapter type, Executor executor) {
        // A message of another type throws ClassCastException.
        ResultMessage msg = (ResultMessage) message;
        RequirementsSource target = (RequirementsSource) wrapped.get();
        SubmitterFactory factory = this.factory;
        return ((RequirementsSatisfier) target).submit(msg, factory, type, executor);
    }

    /** Another name of {@link #submit}, as the incident reporter requests routes: its handle cancels it. */
    public final app.requests.RequestHandle request(ResultMessage message, KotlinTypeAdapter callback, Executor executor) {
        // Returning submit's Submission as a RequestHandle compiles only because Submission is a
        // RequestHandle type, so the handle is the satisfier's own submission.
        return submit(message, callback, executor);
    }
}
