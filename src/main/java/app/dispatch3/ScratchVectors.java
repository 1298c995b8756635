package app.dispatch3;

import app.routing.RequestBuilder;

/**
 * Requests the routes for a built routes request; {@code requestId} is the trace id the request
 * runs under ("GuidanceRouteExtractorImpl.getRoutesForGuidance").
 */
public interface ScratchVectors {
    h80.a_2 requestRoutes(RequestBuilder request, int requestId);
}
