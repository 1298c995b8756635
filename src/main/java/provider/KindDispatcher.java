/*
 * Sends one of seven message types to a RequirementsSatisfier, picking the type from an integer
 * kind fixed at construction. Each constructor overload sets a different kind, keeps the factory's
 * context supplier and wraps its request in a SubmitterFactory. Submit switches on kind, casts the
 * message to the matching type and forwards it with that factory, the type and the executor. The
 * supplier is resolved again on every submit call, so its value is never held here.
 */
package provider;

import app.callback2.Supplier2;
import app.injection.RequestFactory;
import app.mapstyle.Leg;
import app.mapstyle.StyleConfig;
import app.messages4.Request;
import app.messages4.TileOptions;
import app.messages5.SearchMessage;
import app.metrics.RequirementsSatisfier;
import app.metrics.RequirementsSource;
import app.proto8.ConfigProto;
import app.settings8.Settings2;

import submission.KotlinTypeAdapter;
import submission.Submission;
import submission.SubmitRequest;
import submission.Submitter;
import submission.SubmitterFactory;

import java.util.concurrent.Executor;

public final class KindDispatcher implements Submitter {

    /**
     * Set only by the constructors: 0 for Leg, 1 StyleConfig, 2 SearchMessage, 3 Request, 4
     * TileOptions, 5 ConfigProto, 6 Settings2.
     */
    public final int kind;
    public final Supplier2 source;
    public final SubmitterFactory factory;

    /**
     * With no extra argument, this overload selects kind 0, for Leg messages.
     */
    public KindDispatcher(RequestFactory requestFactory) {
        this.kind = 0;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    @Override
    public final Submission submit(Object message, KotlinTypeAdapter type, Executor executor) {
        // The message must match the kind, else its cast throws ClassCastException. For example, a
        // dispatcher made with the (RequestFactory, short) constructor has kind 4 and accepts only
        // TileOptions.
        switch (this.kind) {
            case 0:
                Leg leg = (Leg) message;
                RequirementsSource target = (RequirementsSource) this.source.get();
                SubmitterFactory factory = this.factory;
                return ((RequirementsSatisfier) target).submit(leg, factory, type, executor);
            case 1:
                StyleConfig styleConfig = (StyleConfig) message;
                RequirementsSource target2 = (RequirementsSource) this.source.get();
                SubmitterFactory factory2 = this.factory;
                return ((RequirementsSatisfier) target2).submit(styleConfig, factory2, type, executor);
            case 2:
                SearchMessage msg = (SearchMessage) message;
                RequirementsSource target3 = (RequirementsSource) this.source.get();
                SubmitterFactory factory3 = this.factory;
                return ((RequirementsSatisfier) target3).submit(msg, factory3, type, executor);
            case 3:
                Request request = (Request) message;
                RequirementsSource target4 = (RequirementsSource) this.source.get();
                SubmitterFactory factory4 = this.factory;
                return ((RequirementsSatisfier) target4).submit(request, factory4, type, executor);
            case 4:
                TileOptions msg2 = (TileOptions) message;
                RequirementsSource target5 = (RequirementsSource) this.source.get();
                SubmitterFactory factory5 = this.factory;
                return ((RequirementsSatisfier) target5).submit(msg2, factory5, type, executor);
            case 5:
                ConfigProto config = (ConfigProto) message;
                RequirementsSource target6 = (RequirementsSource) this.source.get();
                SubmitterFactory factory6 = this.factory;
                return ((RequirementsSatisfier) target6).submit(config, factory6, type, executor);
            // Reached only for kind 6, since no constructor sets a kind above it; the message must
            // be a Settings2.
            default:
                Settings2 msg3 = (Settings2) message;
                RequirementsSource target7 = (RequirementsSource) this.source.get();
                SubmitterFactory factory7 = this.factory;
                return ((RequirementsSatisfier) target7).submit(msg3, factory7, type, executor);
        }
    }

    /**
     * The byte value is not read; the overload alone selects kind 1.
     */
    public KindDispatcher(RequestFactory requestFactory, byte b) {
        this.kind = 1;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    /**
     * The char value is not read; this overload selects kind 2.
     */
    public KindDispatcher(RequestFactory requestFactory, char c) {
        this.kind = 2;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    /**
     * The int value is not read; this overload selects kind 3.
     */
    public KindDispatcher(RequestFactory requestFactory, int i) {
        this.kind = 3;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    /**
     * The short value is not read; this overload selects kind 4.
     */
    public KindDispatcher(RequestFactory requestFactory, short s) {
        this.kind = 4;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    /**
     * Neither extra value is read; the (byte, boolean) overload selects kind 5.
     */
    public KindDispatcher(RequestFactory requestFactory, byte b, boolean z) {
        this.kind = 5;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }

    /**
     * Neither extra value is read; the (byte, byte) overload selects kind 6, which the switch
     * handles in its default branch.
     */
    public KindDispatcher(RequestFactory requestFactory, byte b, byte b2) {
        this.kind = 6;
        this.source = requestFactory.context;
        SubmitRequest request = requestFactory.request;
        this.factory = new SubmitterFactory(request);
    }
}
