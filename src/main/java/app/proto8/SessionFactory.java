package app.proto8;

import app.auth2.AuthRequestCoordinator;
import app.callback2.Supplier2;
import app.pipeline.PipelineFactory;
import app.pipeline.ResultFactory;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import jb.ListeningScheduledExecutor;
import app.location.LocationPipeline;

/**
 * Produces a {@link SessionPipeline} wired to the route, location pipeline, clock, auth
 * coordinator, and executor.
 */
public final class SessionFactory implements PipelineFactory
{
	public final ListeningScheduledExecutor config;
	public final Supplier2 clock;

	/**
	 * Constructs the factory with the supplied clock and executor.
	 */
	public SessionFactory(ListeningScheduledExecutor config, Supplier2 clock)
	{
		this.clock = clock;
		this.config = config;
	}

	@Override
	public final ResultFactory create(MessageLite route, AuthRequestCoordinator authCoordinator, LocationPipeline req)
	{
		// Reads a static field of SessionPipeline; the value is unused.
		Object marker = SessionPipeline.initMarker;
		return new SessionPipeline(route, req, clock, authCoordinator, config);
	}
}
