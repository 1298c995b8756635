/*
 * Bundles what a navigation header works with: an application context, a preferences store, an
 * icon view that starts unset, a dispatcher loaded from that context, and a static map from Side2
 * values NONE, LEFT and RIGHT to 0, 1 and 2.
 */
package app.navigation.steps;

import android.content.Context;

import app.collect.DeviceMap;
import app.collect.DeviceQuirkMap;
import app.dispatch3.Dispatcher;
import app.navigation.notification.NavSummarizer;
import app.prefs.PreferencesStore;
import app.route4.Side2;
import app.util3.AppUtils;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;

/** Holds the context, preferences and icon view used by the navigation header. */
public final class HeaderPresenter {

  public final Context appContext;

  public static final DeviceMap ICON_BY_TYPE;

  static {
    DeviceQuirkMap entries = new DeviceQuirkMap(4);
    entries.put(Side2.NONE, 0);
    entries.put(Side2.LEFT, 1);
    entries.put(Side2.RIGHT, 2);
    ICON_BY_TYPE = entries.build(true);
  }

  public MultiIconView iconView;
  public final PreferencesStore preferences;
  public final Dispatcher cache;

  public final NavSummarizer owner;

  public HeaderPresenter(
      NavSummarizer owner, Context appContext, PreferencesStore preferences) {
    super();
    this.owner = owner;
    // The dispatcher is loaded from this field, so it must be assigned first; holding the
    // application context keeps no passed activity alive.
    this.appContext = appContext.getApplicationContext();
    this.preferences = preferences;
    this.cache = AppUtils.loadDispatcher(this.appContext);
  }
}
