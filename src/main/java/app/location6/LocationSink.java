/*
 * Abstract LogSink implementation that adds no members.
 */
package app.location6;

import app.logging.LogSink;

public abstract class LocationSink implements LogSink {}
