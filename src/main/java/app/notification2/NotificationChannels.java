/*
 * Computes the string ids of several notification channels once at class load and builds two fixed
 * ChannelConfig constants for navigation. The two configs come from ChannelConfig.newBuilder with
 * importances 3 and 4. Each then gets a name, a title resource and explicit visible and enabled
 * values before buildLabel produces it.
 */
package app.notification2;

import com.hawa.driver.R;

import app.geo.proto2.NotificationId;

import app.callbacks.MarkerOptionsBuilder;

public abstract class NotificationChannels {
    public static final String DEFAULT_CHANNEL_ID;
    public static final String WRITE_REVIEW_CHANNEL_ID;
    public static final String SHARE_PHOTOS_CHANNEL_ID;
    public static final String MILESTONES_CHANNEL_ID;
    public static final String HIGH_IMPORTANCE_CHANNEL_ID;
    public static final String TRANSIT_COMMUTE_CHANNEL_ID;
    public static final ChannelConfig NAVIGATION_CHANNEL;
    public static final ChannelConfig NAVIGATION_URGENT_CHANNEL;

    static {
        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
        DEFAULT_CHANNEL_ID = Integer.toString(1);
        // The capacity 1 + 11 = 12 matches the twelve characters of 1_foreground.
        StringBuilder sb = new StringBuilder(String.valueOf(1).length() + 11);
        sb.append("1_foreground");
        String foregroundId = sb.toString();
        String baseId = String.valueOf(DEFAULT_CHANNEL_ID);
        StringBuilder sb3 = new StringBuilder(baseId.length() + 2);
        sb3.append(baseId);
        sb3.append("_2");
        // With DEFAULT_CHANNEL_ID "1", urgentId is "1_2" and navigationId below is
        // "1_foreground_1".
        String urgentId = sb3.toString();
        String foregroundBase = String.valueOf(foregroundId);
        StringBuilder sb5 = new StringBuilder(foregroundBase.length() + 2);
        sb5.append(foregroundBase);
        sb5.append("_1");
        String navigationId = sb5.toString();
        WRITE_REVIEW_CHANNEL_ID = Integer.toString(145029960);
        SHARE_PHOTOS_CHANNEL_ID = Integer.toString(115957582);
        MILESTONES_CHANNEL_ID = Integer.toString(174000404);
        // The capacity 9 + 2 = 11 fits the resulting "221534767:4" exactly.
        StringBuilder sb7 = new StringBuilder(String.valueOf(221534767).length() + 2);
        sb7.append("221534767");
        sb7.append(":");
        sb7.append(4);
        HIGH_IMPORTANCE_CHANNEL_ID = sb7.toString();
        TRANSIT_COMMUTE_CHANNEL_ID = com.bumptech.glide.SafeParcelWriter.u(872719623, "_2");
        // Importance 3 already leaves visible and enabled false in newBuilder; the writes below
        // keep that explicit.
        MarkerOptionsBuilder navigationBuilder = ChannelConfig.newBuilder(3);
        navigationBuilder.setName(navigationId);
        navigationBuilder.setHeight(R.string.NAVIGATION_CATEGORY_TITLE);
        navigationBuilder.visible = false;
        byte navigationMask = (byte) (navigationBuilder.flags | 4);
        navigationBuilder.enabled = false;
        navigationBuilder.flags = (byte) (navigationMask | 8);
        NAVIGATION_CHANNEL = navigationBuilder.buildLabel();
        MarkerOptionsBuilder urgentBuilder = ChannelConfig.newBuilder(4);
        urgentBuilder.setName(urgentId);
        urgentBuilder.setHeight(R.string.NAVIGATION_URGENT_SETTINGS_TITLE);
        // These resets must come after newBuilder(4), which starts importance 4 builders visible
        // and enabled. Without them, the urgent channel would keep both set to true.
        urgentBuilder.visible = false;
        byte urgentMask = (byte) (urgentBuilder.flags | 4);
        urgentBuilder.enabled = false;
        urgentBuilder.flags = (byte) (urgentMask | 8);
        NAVIGATION_URGENT_CHANNEL = urgentBuilder.buildLabel();
    }
}
