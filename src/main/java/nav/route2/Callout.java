/*
 * Mutable holder of public state for one callout: text, icon reference, position and zoom values,
 * size, flags, several collections, and links to clock, camera, style, data source, session and
 * listener objects. It has no behaviour beyond construction; other code reads and writes the
 * fields directly, so no call order is imposed.
 */
package nav.route2;

import app.nav.model.NavNotice;
import app.render.MultiHolder;
import app.route4.Session;
import app.route4.Side;
import app.route4.Side2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import common.CollectionUtils;
import common.CornerSet;
import ea.f1_2;
import guidance.Maneuver;
import java.time.Duration;

import java.util.AbstractCollection;

public final class Callout {
   public String uid;
   public int type;
   public String tag;
   public boolean visible;
   public boolean enabled;
   public boolean dirty;
   public CollectionUtils bounds;
   public int startIndex;
   public int endIndex;
   public String title;
   public String subtitle;
   public CollectionUtils anchor;
   public CollectionUtils offset;
   public float rotation;
   public float scale;
   public String iconRef;
   public AbstractCollection listItems;
   public AbstractCollection events;
   public AbstractCollection markers;
   public Side clock;
   public Side2 cameraState;
   public int minZoom;
   public int maxZoom;
   public m0_2 mapStyle;
   public Maneuver mapProvider;
   public Object pendingValue;
   public Object cachedValue;
   public Object lastValue;
   public MultiHolder dataSource;
   public LocationInfo config;
   public Session routeSpan;
   public String label;
   public String suffix;
   public int height;
   public int width;
   public boolean expanded;
   public Duration timeout;
   public NavNotice listener;

   /**
    * Nine fields (the six collection-typed ones plus pendingValue, cachedValue and lastValue) all
    * start as the one shared CornerSet.EMPTY instead of null, and timeout starts at zero; every
    * other field keeps its Java default of null, 0, 0.0 or false.
    */
   public Callout() {
      f1_2 shared = CollectionUtils.EMPTY_ITERATOR;
      CornerSet empty = CornerSet.EMPTY;
      this.timeout = Duration.ZERO;
      this.listItems = empty;
      this.pendingValue = empty;
      this.events = empty;
      this.markers = empty;
      this.cachedValue = empty;
      this.lastValue = empty;
      this.anchor = empty;
      this.offset = empty;
      this.bounds = empty;
   }
}
