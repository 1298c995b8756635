package app.map.style;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Wraps a map point; the other constructor arguments are not kept. */
public final class Anchor {
  public final m0_2 point;

  @SuppressWarnings("UnusedVariable")
  public Anchor(m0_2 point, Float altitude) {
    // Delegates with point_source 0; only point is stored either way.
    this(point, altitude, 0);
  }

  @SuppressWarnings("UnusedVariable")
  public Anchor(m0_2 point, Float altitude, int point_source) {
    this.point = point;
  }
}
