package app.marker;

import app.scoring.Scorer;

/**
 * A scorer for routes.
 */
public interface RouteScorer extends Scorer {}
