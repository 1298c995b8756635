/*
 * Holds one immutable label placement result: an anchor, a direction, a bounding box, visibility,
 * rank, a placement state, three optional boxes and a pinned flag. Instances are made through the
 * Callout builder returned by newBuilder or toBuilder. equals, hashCode and toString each cover
 * all ten fields in the same order. hashCode reuses the stored hashes of the anchor and bounding
 * box when those objects are not mutable.
 */
package labels;

import app.messages2.EmptyMessage7;
import app.messages2.GeoPoint;
import app.ui.style.StringAppender;
import base.Absent;
import base.BoxedValue;
import enums.EnumMapper;
import format.ListMutator;
import text.BuilderAppender;

/**
 * Full description of where and how to draw a label.
 */
public final class LabelPlacement {
  public final GeoPoint anchor;
  public final ScratchVectors direction;
  public final EmptyMessage7 boundingBox;
  public final boolean visible;
  public final int rank;
  // One of the states 1..6 named in toString().
  public final int state;
  /**
   * newBuilder defaults these three boxes to Absent.INSTANCE.
   */
  public final BoxedValue primaryBox;
  public final BoxedValue secondaryBox;
  public final BoxedValue tertiaryBox;
  public final boolean pinned;

  public LabelPlacement(GeoPoint anchor, ScratchVectors direction, EmptyMessage7 boundingBox, boolean visible,
      int rank, int state, BoxedValue primaryBox, BoxedValue secondaryBox, BoxedValue tertiaryBox, boolean pinned) {
    this.anchor = anchor;
    this.direction = direction;
    this.boundingBox = boundingBox;
    this.visible = visible;
    this.rank = rank;
    this.state = state;
    this.primaryBox = primaryBox;
    this.secondaryBox = secondaryBox;
    this.tertiaryBox = tertiaryBox;
    this.pinned = pinned;
  }

  /** Creates new builder for placement. */
  public static Callout newBuilder() {
    Callout builder = new Callout();
    // Only the three boxes and pinned get defaults. Anchor, direction, bounding box, visibility,
    // rank and state are left for the caller to set.
    Absent absent = Absent.INSTANCE;
    builder.primaryBox = absent;
    builder.secondaryBox = absent;
    builder.tertiaryBox = absent;
    builder.setPinned(false);
    return builder;
  }

  /** Returns a builder with this placement's properties. */
  public final Callout toBuilder() {
    Callout builder = new Callout();
    builder.anchor = anchor;
    builder.direction = direction;
    builder.boundingBox = boundingBox;
    builder.visible = visible;
    builder.rank = rank;
    builder.state = state;
    builder.primaryBox = primaryBox;
    builder.secondaryBox = secondaryBox;
    builder.tertiaryBox = tertiaryBox;
    builder.pinned = pinned;
    builder.flags = 7;
    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof LabelPlacement) {
      LabelPlacement other = (LabelPlacement) object;
      // Object fields must be non-null, since equals is called on them directly. state goes
      // through EnumMapper.areEqual, while the other primitives use ==.
      if (anchor.equals(other.anchor)
          && direction.equals(other.direction)
          && boundingBox.equals(other.boundingBox)
          && visible == other.visible
          && rank == other.rank
          && EnumMapper.areEqual(state, other.state)
          && primaryBox.equals(other.primaryBox)
          && secondaryBox.equals(other.secondaryBox)
          && tertiaryBox.equals(other.tertiaryBox)
          && pinned == other.pinned) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    GeoPoint anchor = this.anchor;
    int anchorHash;
    // A stored value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 is recomputed on every call. Mutable messages are hashed afresh each time, and their
    // stored field is left alone.
    if (anchor.isMutable()) {
      anchorHash = anchor.computeHashCode();
    } else {
      anchorHash = anchor.memoizedHashCode;
      if (anchorHash == 0) {
        anchorHash = anchor.computeHashCode();
        anchor.memoizedHashCode = anchorHash;
      }
    }
    // Each field is mixed in with the multiplier 1000003, in the same order equals compares them.
    // Booleans contribute 1231 or 1237, as Boolean.hashCode does.
    int hash = (anchorHash ^ 1000003) * 1000003 ^ direction.hashCode();
    EmptyMessage7 boundingBox = this.boundingBox;
    int boxHash;
    if (boundingBox.isMutable()) {
      boxHash = boundingBox.computeHashCode();
    } else {
      boxHash = boundingBox.memoizedHashCode;
      if (boxHash == 0) {
        boxHash = boundingBox.computeHashCode();
        boundingBox.memoizedHashCode = boxHash;
      }
    }
    hash = (hash * 1000003 ^ boxHash) * 1000003;
    return ((((((hash ^ (visible ? 1231 : 1237)) * 1000003 ^ rank) * 1000003 ^ EnumMapper.hashOf(state))
        * 1000003 ^ primaryBox.hashCode())
        * 1000003 ^ secondaryBox.hashCode())
        * 1000003 ^ tertiaryBox.hashCode())
        * 1000003 ^ (pinned ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String anchorText = String.valueOf(anchor);
    String directionText = String.valueOf(direction);
    String boxText = String.valueOf(boundingBox);
    String stateText;
    // States outside 1 to 6 print as the text null.
    switch (state) {
      case 1:
        stateText = "PLACED_FULLY";
        break;
      case 2:
        stateText = "SECONDARY_HIDDEN";
        break;
      case 3:
        stateText = "TERTIARY_HIDDEN";
        break;
      case 4:
        stateText = "SECONDARY_AND_TERTIARY_HIDDEN";
        break;
      case 5:
        stateText = "REPRESSED";
        break;
      case 6:
        stateText = "TRUMPED";
        break;
      default:
        stateText = "null";
        break;
    }
    String primaryText = String.valueOf(primaryBox);
    String secondaryText = String.valueOf(secondaryBox);
    String tertiaryText = String.valueOf(tertiaryBox);
    boolean visible = this.visible;
    int rank = this.rank;
    boolean pinned = this.pinned;
    // The capacity is the sum of every field's text plus separators: 3 for the opening brace and
    // the first comma-space, and 2 for each later comma-space. The + 1 below adds room for the
    // closing brace.
    int capacity = anchorText.length() + 3 + directionText.length() + 2 + boxText.length() + 2
        + String.valueOf(visible).length() + 2 + String.valueOf(rank).length() + 2 + stateText.length() + 2
        + primaryText.length() + 2 + secondaryText.length() + 2 + tertiaryText.length() + 2
        + String.valueOf(pinned).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringAppender.appendStrings(builder, "{", anchorText, ", ", directionText);
    BuilderAppender.appendBoolean(", ", boxText, ", ", builder, visible);
    ListMutator.appendIntAndString(builder, ", ", rank, ", ", stateText);
    StringAppender.appendStrings(builder, ", ", primaryText, ", ", secondaryText);
    BuilderAppender.appendBoolean(", ", tertiaryText, ", ", builder, pinned);
    return builder.append("}").toString();
  }
}
