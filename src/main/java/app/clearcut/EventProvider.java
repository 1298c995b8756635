package app.clearcut;

import app.fieldnumbers.FieldNumbers;

/** Tells which field numbers of an event are logged. */
public interface EventProvider extends ClientFactory {
    FieldNumbers resolve(Attribute attribute);
}
