/*
 * Forwards RouteMessage work to a RequirementsSatisfier obtained from the RequestFactory's context
 * supplier, through two entry points: submit for the Submitter contract and send for
 * callback-driven requests. Both share one SubmitterFactory built once from the factory's request.
 * Both call the supplier's get() anew on every call.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.messages5.RouteMessage;
import app.metrics.RequirementsSatisfier;
import app.metrics.RequirementsSource;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

import java.util.concurrent.Executor;

import fetch.FetchHandle;
import requests.ResponseCallback;

public final class ImageDispatcher implements Submitter {

    public final Supplier2 wrapped;
    public final SubmitterFactory factory;

    public ImageDispatcher(RequestFactory requestFactory) {
        this.wrapped = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public final Submission submit(Object message, KotlinTypeAdapter type, Executor executor) {
        RouteMessage msg = (RouteMessage) message;
        // The supplier's value must be both a RequirementsSource and a RequirementsSatisfier, or
        // one of these casts throws ClassCastException.
        RequirementsSource target = (RequirementsSource) this.wrapped.get();
        SubmitterFactory factory = this.factory;
        return ((RequirementsSatisfier) target).submit(msg, factory, type, executor);
    }

    /**
     * Sends {@code message}; {@code callback} hears its outcome on {@code executor}. The returned
     * handle is the one the satisfier gives for the request.
     */
    public final FetchHandle send(RouteMessage message, ResponseCallback callback, Executor executor) {
        RequirementsSource target = (RequirementsSource) this.wrapped.get();
        // Unlike submit, this goes through satisfy, and whatever satisfy returns must be a
        // FetchHandle or the cast throws.
        return (FetchHandle) ((RequirementsSatisfier) target).satisfy(message, this.factory, callback, executor);
    }
}
