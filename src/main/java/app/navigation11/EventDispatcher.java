/*
 * A Consumer whose behaviour is chosen by the eventType given at construction and applied to
 * whatever object a listener registry passes in. With type 0 the object is a channel envelope, and
 * the enabled flag is sent to the platform side as a message on that channel. With any other type
 * the object is a StateListener, and the flag is set on it directly.
 */
package app.navigation11;

import channel.ChannelEnvelope;
import channel.ChannelInfo;
import channel.ChannelPayload;
import app.channel.ChannelReplyHandler;
import collections.ArrayLists;
import core.MessageChannel;
import lazy.Lazy;
import timing.StateListener;
import messaging.BinaryMessenger;
import platform.ChannelCodec;
import platform.PlatformViewRegistry;
import app.proto2.MessageUtils;

import java.util.function.Consumer;

public final class EventDispatcher implements Consumer {
    public final int eventType;
    public final boolean enabled;

    public EventDispatcher(int eventType, boolean enabled) {
        this.eventType = eventType;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object object) {
        int eventType = this.eventType;
        boolean isFlutterEngineAttached = this.enabled;
        switch (eventType) {
            case 0:
                ChannelEnvelope channelEnvelope = (ChannelEnvelope) object;
                ChannelPayload channelPayload = channelEnvelope.payload;
                ChannelInfo channelInfo = channelPayload.info;
                // An envelope without channel info has nowhere to send to, so the event is dropped
                // and nothing is sent.
                if (channelInfo == null) break;
                long l = channelPayload.id.intValue();
                BinaryMessenger binaryMessenger = new BinaryMessenger(3);
                String channelName = channelInfo.channelName;
                // A '.' and the channel's own name are appended only when that name is non-empty;
                // an empty name leaves the fixed base name unchanged.
                String string = MessageUtils.concat2("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onNavigationUIEnabledChanged",
                        channelName.length() > 0 ? ".".concat(channelName) : "");
                PlatformViewRegistry flutterPluginBinding = channelInfo.platform;
                Lazy messageFormat = ChannelInfo.codecHolder;
                ChannelCodec channelCodec = android.support.v4.media.session.b_2.H();
                // The message is a two-element list of the payload id and the enabled flag, and
                // replies go to a ChannelReplyHandler built with the same channel name.
                new MessageChannel(flutterPluginBinding, string, channelCodec, null, 16)
                        .send(ArrayLists.listOf(l, isFlutterEngineAttached), new ChannelReplyHandler(binaryMessenger, string, 18));
                break;
            case 1:
                ((StateListener) object).setEnabled(isFlutterEngineAttached);
                break;
            default:
                ((StateListener) object).setEnabled(isFlutterEngineAttached);
        }
    }
}
