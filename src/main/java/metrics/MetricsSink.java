package metrics;

import app.metrics.RequirementsSatisfier;

/** The request sender a request factory's supplier provides: sends once requirements are met. */
public interface MetricsSink extends RequirementsSatisfier {
}
