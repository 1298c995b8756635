/*
 * Runnable that does one of two jobs for a NavigationController. Kind 0 tells every recenter
 * listener that has a channel route that the recenter button was clicked, by sending the event id
 * on a Flutter pigeon channel. Any other kind refreshes the camera from the current state, but
 * only while a navigator is active.
 */
package app.map.setup;

import android.support.v4.media.session.ChannelSupport;
import app.channel.ChannelEvent;
import app.channel.ChannelReplyHandler;
import app.channel.ChannelRoute;
import app.channel.ViewEventSender;
import app.dispatch.TaskHandler;
import app.proto2.MessageUtils;
import holders.DeferredValue;
import messaging.MessageTransport;
import messaging.PayloadCodec;
import replies.ReplyAction;

import java.util.ArrayList;

/** Runs a task for a {@link NavigationController}, picked by kind. */
public final class NavigationTask implements Runnable {

  public final int kind;

  public final NavigationController owner;

  public NavigationTask(NavigationController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void run() {
    int kind = this.kind;
    NavigationController owner = this.owner;
    switch (kind) {
      case 0:
        for (ViewEventSender sender : (ArrayList<ViewEventSender>) owner.recenterListeners) {
          ChannelEvent event = sender.event;
          ChannelRoute routingContext = event.route;
          // Listeners whose event has no route are skipped and nothing is sent for them.
          if (routingContext == null) {
            continue;
          }
          long eventId = event.id.intValue();
          ReplyAction route = new ReplyAction(3);
          String channelPrefix = routingContext.channelName;
          // A non-empty channel name is appended after a dot, so "main" adds ".main" to the end of
          // the channel name; an empty one leaves the base name unchanged.
          String suffix =
              channelPrefix.length() > 0 ? ".".concat(channelPrefix) : "";
          String channelName =
              MessageUtils.concat2(
                  "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onRecenterButtonClicked",
                  suffix);
          MessageTransport registry = routingContext.transport;
          DeferredValue codec = ChannelRoute.codec;
          PayloadCodec buf = ChannelSupport.defaultCodec();
          TaskHandler task = new TaskHandler(registry, channelName, buf, null, 16);
          task.setValue(ChannelSupport.wrap(eventId), new ChannelReplyHandler(route, channelName, 21));
        }
        break;
      default:
        if (owner.activeNavigator == null) {
          return;
        }
        // Tracking mode and free mode get separate camera updates, both fed the same current
        // state.
        if (owner.viewport.isTracking()) {
          owner.cameraUpdater.updateTracking(owner.currentState());
        } else {
          owner.cameraUpdater.updateFree(owner.currentState());
        }
    }
  }
}
