/*
 * Keeps a list of panorama fragments and, once its visibility state leaves 1, swaps each
 * fragment's panorama for a message screen. enqueue hands incoming view events to the UI executor,
 * wrapped in a CancelListener. updateViews must run on the thread its checker accepts, and it
 * reads the shared subtitle and message fields. The list is copy-on-write, so iteration works over
 * a snapshot, and views added meanwhile are seen only on the next call.
 */
package app.maps2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import banner.BannerView;
import app.map2.MapHelpers;
import holders.MessageHolder;
import app.overlay3.CancelListener;
import map.render.UiExecutor;
import suppliers.Supplier2;
import threads.ThreadChecker;
import threads.ThreadFactories;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadingOverlayController implements MapViewDelegate {
  public static final int MODE_NONE = 0;
  public final Supplier2 host;
  public final UiExecutor executor;
  public final ThreadChecker threadChecker;
  public final CopyOnWriteArrayList views;
  public int visibilityState;
  public String subtitle;
  public String message;

  public LoadingOverlayController(Supplier2 supplier) {
    UiExecutor uiExecutor = ThreadFactories.uiExecutor();
    ThreadChecker checker = ThreadChecker.INSTANCE;
    this.host = supplier;
    this.executor = uiExecutor;
    MapHelpers.checkNotNullWithName("uiThreadChecker", checker);
    this.threadChecker = checker;
    this.views = new CopyOnWriteArrayList<>();
    // Starts at 1, so updateViews changes nothing until another state is set; subtitle and message
    // start empty rather than null.
    this.visibilityState = 1;
    this.subtitle = "";
    this.message = "";
  }
   
  @Override  
  public final void enqueue(ViewEvent action) {
    android.support.v4.media.session.b_2.e(4, "z3");
    CancelListener runnable = new CancelListener(20, this, action);
    this.executor.execute(runnable);
  }
  
  public final void updateViews() {
    this.threadChecker.check();
    android.support.v4.media.session.b_2.e(4, "z3");
    int state = this.visibilityState;
    // Any state other than 1 replaces the panorama with the message.
    if (state != 1) {
      for (StreetViewFragmentImpl streetViewFragmentImpl :
          (CopyOnWriteArrayList<StreetViewFragmentImpl>) this.views) {
        String subtitle = this.subtitle;
        String message = this.message;
        ThreadChecker fragmentChecker = streetViewFragmentImpl.threadChecker;
        BannerView banner = streetViewFragmentImpl.banner;
        fragmentChecker.check();
        // Each fragment is switched only once; its messageShown flag makes repeated calls skip it.
        if (streetViewFragmentImpl.messageShown) continue;
        streetViewFragmentImpl.messageShown = true;
        streetViewFragmentImpl.shownMessage = subtitle;
        android.support.v4.media.session.b_2.z(subtitle);
        MessageHolder holder = streetViewFragmentImpl.holder;
        holder.getClass();
        // Only message is checked for null; subtitle is stored and passed on as given.
        MapHelpers.checkNotNullWithName("message", message);
        ((TextView) holder.messageView).setText(message);
        banner.threadChecker.check();
        android.support.v4.media.session.b_2.e(4, "b");
        banner.pendingView = null;
        banner.setContent(null);
        banner.setAction(null);
        ThreadChecker checker = banner.threadChecker;
        checker.check();
        android.support.v4.media.session.b_2.e(4, "b");
        banner.icon = null;
        checker.check();
        android.support.v4.media.session.b_2.e(4, "b");
        banner.image = null;
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so banner and overlay keep their
        // layout space but are hidden while the message container shows.
        banner.setVisibility(4);
        ((RelativeLayout) streetViewFragmentImpl.layoutHolder.overlay).setVisibility(4);
        ((RelativeLayout) holder.container).setVisibility(0);
      }
    }
  }
}
