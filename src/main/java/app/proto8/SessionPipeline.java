package app.proto8;

import app.auth2.AuthRequestCoordinator;
import app.auth2.HeaderCache;
import app.callback2.Supplier2;
import app.cells.CellField;
import app.location.LocationPipeline;
import app.pipeline.ResultFactory;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import futures.PendingResult;
import jb.ListeningScheduledExecutor;

/**
 * The session transport's request pipeline ({@link SessionFactory}): one request message, the
 * location pipeline, clock, auth coordinator and executor it is sent with. Stand-in for the
 * session server, which this build does not have: each request fails with an IOException.
 */
public final class SessionPipeline implements ResultFactory {
    /** Read once by SessionFactory before it makes a pipeline (loads this class). */
    public static final Object initMarker = new Object();

    public final MessageLite route;
    public final LocationPipeline pipeline;
    public final Supplier2 clock;
    public final AuthRequestCoordinator authCoordinator;
    public final ListeningScheduledExecutor executor;

    public SessionPipeline(MessageLite route, LocationPipeline pipeline, Supplier2 clock,
            AuthRequestCoordinator authCoordinator, ListeningScheduledExecutor executor) {
        this.route = route;
        this.pipeline = pipeline;
        this.clock = clock;
        this.authCoordinator = authCoordinator;
        this.executor = executor;
    }

    /** No session server in this build: the result fails. */
    @Override
    public PendingResult resolve(HeaderCache headerCache, CellField cell) {
        PendingResult result = new PendingResult();
        result.setException(new java.io.IOException("no session server in this build"));
        return result;
    }
}
