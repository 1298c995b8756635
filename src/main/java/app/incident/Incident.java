package app.incident;

import app.host.HostLayoutParams;

/** An incident as the map overlay lays it out: a model with the host's layout parameters. */
public interface Incident extends HostLayoutParams {
}
