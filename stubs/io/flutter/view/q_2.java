// Stand-in for a class of several small roles merged into the Flutter view package; kind and the
// constructor used pick the role: an HTTP request builder (9), a per-feature counter-publisher
// cache, the speech engine's temp-file store, a step-formatter source, a task runner and plain
// holders of b to e_2.
package io.flutter.view;

import app.clearcut2.CrashRecordHolder;
import app.clearcut2.RecordPublisher;
import app.function.Loader;
import app.guide.StepBuilder;
import app.guide.StepFactory;
import app.model2.NavigationState;
import app.route.ActionHolder;

import futures.ListenableFuture;

import http.HeadersBuilder;
import http.Request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import metrics.Feature;

public class q_2 {
    /** Role: 9 builds an HTTP request; negative values count the objects given. */
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e_2;
    private HashMap<Feature, RecordPublisher> publishers;

    /** Kind 9: an HTTP request builder; c takes the URL, d the headers and b the method. */
    public q_2(int kind) {
        this.kind = kind;
        if (kind == 9) {
            b = "GET";
            d = new HeadersBuilder();
        }
    }

    public q_2(Object b) {
        this(-1, b, null, null, null);
    }

    public q_2(Object b, Object c) {
        this(-2, b, c, null, null);
    }

    /**
     * With a holder loader (b), default dimensions (c) and a tag loader (d): a publisher cache. With
     * a directory, a clock and an executor: the speech engine's temp-file store, whose files, numbered
     * from e_2, go in a new subdirectory (d, named by the clock's time) of that directory (c); the
     * executor (b) clears the older subdirectories.
     */
    public q_2(Object b, Object c, Object d) {
        this(-3, b, c, d, null);
        if (b instanceof java.io.File) {
            this.c = b;
            this.d = new java.io.File((java.io.File) b, String.valueOf(((time.Clock) c).now()));
            ((java.io.File) this.d).mkdirs();
            this.b = d;
            this.e_2 = new java.util.concurrent.atomic.AtomicInteger();
        }
    }

    public q_2(Object b, Object c, Object d, Object e, int kind) {
        this(kind, b, c, d, e);
    }

    private q_2(int kind, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e;
    }

    /** Sets the request method. */
    public final void J(String method) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method is empty");
        }
        b = method;
    }

    /** Builds the request. */
    public final Request l() {
        if (c == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    /** The publisher of a feature's counters, made once: the feature's tag (d) picks its holder (b). */
    public final RecordPublisher d(Feature feature) {
        synchronized (this) {
            if (publishers == null) {
                publishers = new HashMap<>();
            }
            RecordPublisher publisher = publishers.get(feature);
            if (publisher == null) {
                Object tag = ((Loader) d).apply(feature);
                CrashRecordHolder holder = (CrashRecordHolder) ((Loader) b).apply(tag);
                publisher = new RecordPublisher(holder, (NavigationState) c);
                publishers.put(feature, publisher);
            }
            return publisher;
        }
    }

    /** The future this holds. */
    public final ListenableFuture c() {
        return (ListenableFuture) c;
    }

    /**
     * A step formatter for a step meters away (the turn card's format cache: the context in
     * b, the unit in c): the distance written in that unit by the formatter kept in d, which a unit
     * change clears; without a unit, the distance alone.
     */
    public final StepFactory o(int meters) {
        StepBuilder builder = StepFactory.defaultBuilder();
        builder.distance = meters;
        if (c instanceof app.route4.DistanceUnit && b instanceof android.content.Context) {
            if (d == null) {
                d = new app.format.DistanceFormatter((android.app.Application) ((android.content.Context) b).getApplicationContext(), null);
            }
            builder.text = ((app.format.DistanceFormatter) d).distance(
                    distance.Distance.fromMetersWithUnit(meters, (app.route4.DistanceUnit) c, false), true, null, null).toString();
        }
        return builder.build();
    }

    /** A tap: hands value to the consumer in b, on the executor in d or at once without one. */
    public final void f(Object value) {
        Executor executor = d instanceof Executor ? (Executor) d : Runnable::run;
        executor.execute(() -> ((java.util.function.Consumer) b).accept(value));
    }

    /** Runs a plain task (a buffer delivery of DelegatingAdapter's stream) on the executor in d, or at once without one. */
    public final void x(Runnable task) {
        Executor executor = d instanceof Executor ? (Executor) d : Runnable::run;
        executor.execute(task);
    }

    /** Runs action on the executor in d, or at once without one. */
    public final void x(ActionHolder action) {
        Executor executor = d instanceof Executor ? (Executor) d : Runnable::run;
        executor.execute(() -> {
            try {
                action.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
