/*
 * Abstract LogEvent subclass that declares no members of its own.
 */
package app.location6;

import app.eventlog.LogEvent;

public abstract class ErrorEvent extends LogEvent {}
