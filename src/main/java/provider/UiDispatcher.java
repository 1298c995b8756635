/*
 * Carries LabeledEvent messages to a RequirementsSatisfier. The constructor stores the
 * RequestFactory's context supplier and wraps its request in a SubmitterFactory. Submit casts the
 * message, resolves the supplier on each call and forwards message, factory, type and executor
 * unchanged.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.RequestFactory;

import app.metrics.RequirementsSatisfier;
import app.metrics.RequirementsSource;

import java.util.concurrent.Executor;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

import ui.LabeledEvent;

/**
 * Forwards LabeledEvent submissions to the RequirementsSatisfier from the wrapped supplier.
 */
// Also the ResultAdapter that the key holder takes: the graph hands it this dispatcher.
public final class UiDispatcher implements Submitter, results.ResultAdapter {

    public final Supplier2 wrapped;
    public final SubmitterFactory factory;

    public UiDispatcher(RequestFactory requestFactory) {
        this.wrapped = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public final Submission submit(Object message, KotlinTypeAdapter type, Executor executor) {
        // Any message that is not a LabeledEvent throws ClassCastException here.
        LabeledEvent labeledEvent = (LabeledEvent) message;
        // get() is called for each submission, so the target is never cached in this object.
        RequirementsSource target = (RequirementsSource) this.wrapped.get();
        SubmitterFactory factory = this.factory;
        return ((RequirementsSatisfier) target).submit(labeledEvent, factory, type, executor);
    }
}
