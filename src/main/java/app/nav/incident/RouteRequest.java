package app.nav.incident;

import app.tasks.TaskSource;

/**
 * A route request of the navigation session: complete once its routes (or its failure) came
 * back. Route switches wait until it is complete.
 */
public class RouteRequest extends TaskSource {
}
