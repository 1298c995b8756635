/*
 * Wraps a single ToStringHelper reference, fixed at construction and exposed as delegate.
 */
package app.routing4;

import incident.report.ToStringHelper;

/**
 * Хранит {@link ToStringHelper}.
 */
public final class ConfigHolder {

	public final ToStringHelper delegate;

	public ConfigHolder(final ToStringHelper arg) {
		this.delegate = arg;
	}
	
}
