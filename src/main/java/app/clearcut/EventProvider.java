package app.clearcut;

import app.fieldnumbers.FieldNumbers;

/** Tells which field numbers of an event are logged; it is also the identity a logger is given. */
public interface EventProvider extends LogIdentity {
    FieldNumbers resolve(Attribute attribute);
}
