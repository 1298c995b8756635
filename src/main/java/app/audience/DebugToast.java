/*
 * Carries a debug toast text and its Audience as a message that is never silent and always
 * persistent, and turns both fields into a MessageRecord named "DebugToast" for metrics and into a
 * labelled string.
 */
package app.audience;

import map.render.ToStringHelper;

import ba.PreconditionShorthands;

import messages.BaseMessage;
import messages.MessageRecord;

/** Debug toast message with its intended audience. */
public final class DebugToast extends BaseMessage {

  public final String message;
  public final Audience audience;

  public DebugToast(String message, Audience audience) {
    this.message = message;
    this.audience = audience;
  }

  @Override
  public final boolean isSilent() {
    return false;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final MessageRecord toMetrics() {
    MessageRecord record = new MessageRecord("DebugToast");
    record.put("message", message);
    // Needs a non-null audience, since toString is called on it here; the toString below passes
    // the enum itself instead.
    record.put("audience", audience.toString());
    return record;
  }

  @Override
  public final String toString() {
    ToStringHelper helper = PreconditionShorthands.g(this);
    helper.q("message", message);
    helper.q("audience", audience);
    return helper.toString();
  }
}
