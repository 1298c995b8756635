/*
 * Collects the fields of a RouteRequest and builds one, either from scratch or by copying an
 * existing request and changing some fields; ListenerRegistration.update uses the copy to change
 * the matcher. build succeeds only when flags equals 3, which the copy constructor sets; setLevel
 * sets only bit 0x01.
 */
package navigation.route2;

import app.messages2.Anchor;
import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.Preconditions;
import collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Objects;

public final class ConfigBuilder {
  public routing.RouteOrigin target;
  public RouteMatcher policy;
  public RouteKind filter;
  public int level;
  public CollectionUtils entries;
  public Anchor tag;
  public m0_2 listeners;
  public String label;
  public byte flags;

  public final void setLevel(int level) {
    this.level = level;
    flags = (byte) (this.flags | 0x01);
  }

  public final void setEntries(CollectionUtils entries) {
    this.entries = Objects.requireNonNull(entries);
  }

  public ConfigBuilder() {}

  public ConfigBuilder(RouteRequest config) {
    target = config.origin;
    policy = config.matcher;
    filter = config.kind;
    level = config.limit;
    entries = config.waypoints;
    tag = config.options;
    listeners = config.mode;
    label = config.label;
    flags = 3;
  }

  public final RouteRequest build() {
    AbstractCollection entries = this.entries;
    if (entries == null) {
      throw new IllegalStateException();
    }
    // Entries must be non-null and non-empty. For example, with tag unset and entries [a, b], the
    // request's options become a.
    Preconditions.checkArgument(!entries.isEmpty());
    Anchor tag = this.tag;
    BoxedValue fallback = tag == null ? Absent.INSTANCE : new ConstantValue(tag);
    List entries2 = this.entries;
    if (entries2 == null) {
      throw new IllegalStateException();
    }
    // Without an explicit tag, the first entry is used.
    Anchor resolved = (Anchor) fallback.orElse((Anchor) entries2.get(0));
    Objects.requireNonNull(resolved);
    // The resolved tag is written back, so a later build reuses it instead of falling back to the
    // first entry again.
    this.tag = resolved;
    if (this.flags == 0x3 && target != null && policy != null && filter != null && this.entries != null) {
      return new RouteRequest(target, policy, filter, level, this.entries, resolved, listeners, label);
    }
    throw new IllegalStateException();
  }
}
