/*
 * An immutable outcome of a guider check: whether an active guider was chosen, whether the session
 * is paused, the optional trip progress and whether another guider remains. Instances come from
 * RouteStateBuilder, and equality and hashing cover all four fields.
 */
package app.navigation.session;

import app.dispatch3.Dispatcher;
import app.text.ListMutator;
import app.textutil.BuilderAppender;

public final class RouteState {
  public final boolean hasActiveGuider;
  public final boolean isPaused;
  public final Dispatcher tripProgress;
  public final boolean hasNextGuider;

  public RouteState(boolean hasActiveGuider, boolean isPaused, Dispatcher tripProgress, boolean hasNextGuider) {
    this.hasActiveGuider = hasActiveGuider;
    this.isPaused = isPaused;
    this.tripProgress = tripProgress;
    this.hasNextGuider = hasNextGuider;
  }

  /**
   * Presets hasActiveGuider and isPaused to false and marks both bits 1 and 2 as set, so
   * setNextGuider (bit 4) is the only call needed before build.
   */
  public static RouteStateBuilder newBuilder() {
    RouteStateBuilder builder = new RouteStateBuilder();
    builder.isPaused = false;
    builder.setFlags = (byte) (builder.setFlags | 2);
    builder.hasActiveGuider = false;
    builder.setFlags = (byte) (builder.setFlags | 1);
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof RouteState) {
      RouteState otherState = (RouteState) other;
      Dispatcher otherTrip = otherState.tripProgress;
      if (this.hasActiveGuider == otherState.hasActiveGuider && this.isPaused == otherState.isPaused) {
        Dispatcher thisTrip = this.tripProgress;
        // tripProgress may be null, and two null values count as equal.
        if (thisTrip == null ? otherTrip == null : thisTrip.equals(otherTrip)) {
          if (this.hasNextGuider == otherState.hasNextGuider) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the hash codes Boolean uses for true and false, and the 1000003 multiplier
    // mixes the fields in order, so equal states always hash alike.
    int hash = this.hasActiveGuider ? 1231 : 1237;
    int result1 = ((hash ^ 1000003) * 1000003 ^ (this.isPaused ? 1231 : 1237)) * 1000003;
    Dispatcher trip = this.tripProgress;
    result1 = (result1 ^ (trip == null ? 0 : trip.hashCode())) * 1000003;
    return result1 ^ (this.hasNextGuider ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String trip = String.valueOf(this.tripProgress);
    boolean active = this.hasActiveGuider;
    int activeLen = String.valueOf(active).length();
    boolean paused = this.isPaused;
    int pausedLen = String.valueOf(paused).length();
    int tripLen = trip.length();
    boolean next = this.hasNextGuider;
    // Presizes the builder from the length of each field's text and of the separators, so
    // appending never needs to grow it.
    int capacity = ListMutator.capacity(activeLen, 3, pausedLen, 2, tripLen, 2, String.valueOf(next).length());
    StringBuilder sb = new StringBuilder(capacity + 1);
    ListMutator.append(sb, "{", active, ", ", paused);
    BuilderAppender.append(", ", trip, ", ", sb, next);
    sb.append("}");
    return sb.toString();
  }
}
