/*
 * Abstract log event base that is EventLogged-annotated and implements EventTrait.
 */
package app.location6;

import app.annotations.EventLogged;
import app.eventlog.EventTrait;
import app.eventlog.LogEvent;

@EventLogged
public abstract class AnnotatedEvent extends LogEvent implements EventTrait {}
