/*
 * Routes ImageRequestList messages to a RequirementsSatisfier. The constructor keeps the
 * RequestFactory's context supplier and wraps its request in a SubmitterFactory. Submit resolves
 * the supplier on each call and hands over the message with that factory. The class can also be
 * passed wherever an ImageLoader is expected.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.metrics.RequirementsSatisfier;
import app.metrics.RequirementsSource;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

import java.util.concurrent.Executor;

import ui.ImageRequestList;

public final class IconDispatcher implements Submitter, app.imaging.ImageLoader {

    public final Supplier2 wrapped;
    public final SubmitterFactory factory;

    public IconDispatcher(RequestFactory requestFactory) {
        this.wrapped = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public final Submission submit(Object message, KotlinTypeAdapter type, Executor executor) {
        // A message of any other type fails here with ClassCastException, before the supplier is
        // resolved.
        ImageRequestList msg = (ImageRequestList) message;
        RequirementsSource target = (RequirementsSource) this.wrapped.get();
        SubmitterFactory factory = this.factory;
        return ((RequirementsSatisfier) target).submit(msg, factory, type, executor);
    }
}
