/*
 * Immutable value object describing one marker request. Source, target and position are required,
 * while stop, title, subtitle, count and extras may be null. newBuilder seeds a RouteBuilder with
 * the required values, and equals, hashCode and toString follow the value-class pattern over every
 * field. hashCode and toString also account for slots that no field backs: a constant false, and
 * two nulls that appear in the string and in the hash's final multiplier.
 */
package app.marker;

import java.util.Objects;

import navigation.route2.RouteKind;
import strings.BuilderAppender;
import app.ui.style.StringAppender;
import app.value.IntValue;

public final class MarkerRequest {
  public final Quintuple source;
  public final PathCursor target;
  public final RouteKind position;
  // Both builders hand a RouteSearchListener, and RouteResponseBuilder reads it so.
  public final RouteSearchListener stop;
  public final String title;
  public final String subtitle;
  public final int durationSeconds;
  public final Integer count;
  public final IntValue extras;
  public final boolean highlighted;

  public MarkerRequest(Quintuple source, PathCursor target, RouteKind position,
      RouteSearchListener stop, String title, String
      subtitle, int durationSeconds, Integer count, IntValue extras,
      boolean highlighted) {
    this.source = source;
    this.target = target;
    this.position = position;
    this.stop = stop;
    this.title = title;
    this.subtitle = subtitle;
    this.durationSeconds = durationSeconds;
    this.count = count;
    this.extras = extras;
    this.highlighted = highlighted;
  }

  /**
   * Bridge for callers holding the target as its LabelAnnotationApplier supertype (RouteResponseBuilder
   * copies a request's own target), held as a PathCursor.
   */
  public MarkerRequest(Quintuple source, LabelAnnotationApplier target, RouteKind position,
      RouteSearchListener stop, String title, String subtitle, int durationSeconds, Integer count,
      IntValue extras, boolean highlighted) {
    // The cast throws ClassCastException when the given target is not a PathCursor; a null target
    // passes through unchanged.
    this(source, (PathCursor) target, position, stop, title, subtitle, durationSeconds, count, extras,
        highlighted);
  }

  /**
   * Copies the route, origin, path and index values, rejects a null position with
   * NullPointerException, and leaves avoidTolls false. The flag byte gains bits 1, 2 and 4 on top
   * of whatever it held, so a byte of 0 becomes 7.
   */
  public static RouteBuilder newBuilder(Quintuple source, PathCursor target, RouteKind position,
      int durationSeconds) {
    RouteBuilder builder = new RouteBuilder();
    builder.route = source;
    builder.origin = target;
    Objects.requireNonNull(position);
    builder.path = position;
    builder.index = durationSeconds;
    byte flags = (byte) ((byte) (builder.flags | 2) | 1);
    builder.avoidTolls = false;
    builder.flags = (byte) (flags | 4);
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof MarkerRequest)) {
      return false;
    } else {
      MarkerRequest that = (MarkerRequest) other;
      IntValue otherExtras = that.extras;
      Integer otherCount = that.count;
      String otherSubtitle = that.subtitle;
      String otherTitle = that.title;
      // Assigning stop to a SegmentState variable compiles only because RouteSearchListener is a
      // SegmentState subtype.
      SegmentState otherStop = that.stop;
      return this.source.equals(that.source) && this.target.equals(that.target) && this.position
              .equals(that.position) && (this.stop == null ? otherStop == null : this.stop
              .equals(otherStop)) && (this.title == null ? otherTitle == null : this.title
              .equals(otherTitle)) && (this.subtitle == null ? otherSubtitle == null : this.subtitle
              .equals(otherSubtitle)) && this.durationSeconds == that.durationSeconds && (this.count == null ? otherCount == null : this.count
              .equals(otherCount)) && (this.extras == null ? otherExtras == null : this.extras
              .equals(otherExtras)) && this.highlighted == that.highlighted;
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 used for a null
    // field, so field order changes the result.
    int hash = ((this.source.hashCode() ^ 1000003) * 1000003 ^ this.target
            .hashCode()) * 1000003 ^ this.position.hashCode();
    hash = (hash * 1000003 ^ (this.stop == null ? 0 : this.stop.hashCode())) * 1000003;
    int titleHash = this.title == null ? 0 : this.title.hashCode();
    // 1237 is the hash of the always-false field.
    hash = ((((hash ^ titleHash) * 1000003 ^ 1237) * 1000003
            ^ (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 1000003
            ^ this.durationSeconds) * 1000003;
    hash = (hash ^ (this.count == null ? 0 : this.count.hashCode())) * 1000003;
    // 583896283 is 1000003 cubed reduced modulo 2^32, so this one multiply equals three chain
    // steps with 0 mixed in twice. The booleans contribute 1231 for true and 1237 for false.
    return (hash ^ (this.extras != null ? this.extras.hashCode() : 0)) * 583896283
            ^ (this.highlighted ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String sourceText = String.valueOf(this.source);
    String targetText = String.valueOf(this.target);
    String positionText = String.valueOf(this.position);
    String stopText = String.valueOf(this.stop);
    String extrasText = String.valueOf(this.extras);
    // This is only an initial capacity: each term is a field's text length plus its separator, and
    // 8 + 4 + 2 covers the 14 characters of ", null, null, ". If the estimate runs short,
    // StringBuilder grows on its own.
    int capacity = sourceText.length() + 3 + targetText.length() + 2 + positionText.length() + 2
            + stopText.length() + 2 + String.valueOf(this.title).length() + 2
            + String.valueOf(false).length() + 2 + String.valueOf(this.subtitle).length() + 2
            + String.valueOf(this.durationSeconds).length() + 2 + String.valueOf(this.count).length() + 2
            + extrasText.length() + 8 + "null".length() + 2 + String.valueOf(this.highlighted).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    // Text is written in field order, with a literal false placed after the title and the fixed ",
    // null, null, " handed over together with the extras text.
    StringAppender.append(builder, "{", sourceText, ", ", targetText);
    StringAppender.append(builder, ", ", positionText, ", ", stopText);
    StringAppender.append(builder, ", ", this.title, ", false, ", this.subtitle);
    builder.append(", ");
    builder.append(this.durationSeconds);
    builder.append(", ");
    builder.append(this.count);
    BuilderAppender.appendThenBoolean(", ", extrasText, ", null, null, ", builder, this.highlighted);
    return builder.append("}").toString();
  }
}
