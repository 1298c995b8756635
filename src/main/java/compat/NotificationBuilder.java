/*
 * Gathers notification parts in public fields and in a raw Notification, then build copies them
 * onto a platform Notification.Builder. Icon, time, ticker, content view and flags come from the
 * raw notification; title, text, intent, priority, colour, category, group, visibility, style and
 * actions come from the fields. setFlag edits the raw flags, which build both turns into builder
 * calls and ORs into the result.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Collects the parts of a notification and builds it for the platform it runs on. notification
 * holds the parts set directly (icon, flags, content view).
 */
public final class NotificationBuilder {
    /**
     * 5120 characters; limitLength cuts longer texts to this.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final Notification notification = new Notification();
    public String channelId;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public boolean localOnly;
    public String category;
    public int priority;
    public String groupKey;
    public int visibility;
    public int color;
    public boolean colorized;
    public boolean colorizedSet;
    public CharSequence contentText;
    public final java.util.ArrayList<NotificationAction> actions = new java.util.ArrayList<>();
    public styles.TextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, not when build runs.
        notification.when = System.currentTimeMillis();
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        // Only the bits in mask change, so other flags survive.
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(styles.TextStyle style) {
        this.style = style;
    }

    /** Text cut to the length notifications keep. */
    public static CharSequence limitLength(CharSequence text) {
        // null passes through; a 6000-character text comes back as its first 5120 characters.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // The channel id reaches the builder only from API 26, the first level whose constructor
        // takes one.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentIntent(contentIntent)
                .setLocalOnly(localOnly)
                .setCategory(category)
                .setPriority(priority)
                .setGroup(groupKey)
                .setVisibility(visibility)
                .setColor(color)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // setColorized is called only when colorized was set and on API 26 or later; otherwise the
        // builder keeps its own setting.
        if (colorizedSet && Build.VERSION.SDK_INT >= 26) {
            builder.setColorized(colorized);
        }
        builder.setContentText(contentText).setTicker(notification.tickerText);
        if (style != null) {
            // Only the style's bigText is carried over, as a BigTextStyle.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        // Skipped for a null content view.
        if (notification.contentView != null) {
            builder.setContent(notification.contentView);
        }
        Notification built = builder.build();
        // Raw flags are ORed in after build, so bits with no builder setter also reach the result
        // while bits the builder set remain.
        built.flags |= notification.flags;
        return built;
    }
}
