/*
 * Posts a user-facing notification for an availability result, then logs a telemetry event about
 * it. showNotification takes one of two routes. Status code 18 only schedules a delayed message on
 * an ErrorHandler. Any other code that carries a resolution PendingIntent gets a notification
 * whose title, text, icon and tap target depend on the code and the device; the method makes sure
 * the channel exists, posts the notification and sends a record through the dispatcher field,
 * which is created on first use and kept for later calls.
 */
package app.availability;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;

import com.hawa.driver.R;

import api.ApiClient;
import api.ClientOptions;
import api.ClientSettings;
import api.DefaultOptions;

import app.channel.DispatchAdapter;

import collections.CallbackMap;

import app.service.LabelledRecord;
import common.OperationQueue;
import common.Preconditions;

import compat.NotificationAction;
import compat.NotificationBuilder;

import device.DeviceFeatures;

import app.dispatch3.Dispatcher;

import app.telemetry.TelemetryType;

import app.auth.client.RequestBuilder;

import styles.TextStyle;

import telemetry.DispatchClient;

/**
 * Singleton: INSTANCE and DEFAULT are the same object, so every caller using either shares one
 * dispatcher.
 */
public final class AvailabilityNotifier extends AvailabilityIntents {

    public final static AvailabilityNotifier INSTANCE = new AvailabilityNotifier();
    public final static AvailabilityNotifier DEFAULT = INSTANCE;
    public final static Object lock = new Object();

    /**
     * Tri-state flag, null until the first showNotification call sets it to false under lock;
     * nothing in this class sets it to true.
     */
    public volatile static Boolean checked = null;

    public static final int NOTIFICATION_ID = VERSION_CODE;

    /**
     * Built lazily by showNotification and reused afterwards; it is public, so a caller may assign
     * a client before the first call.
     */
    public DispatchClient dispatcher;

    public final void showNotification(Context context, AvailabilityResult result) {
        synchronized (lock) {
            if(checked == null){
                checked = false;
            }
        }
        new IllegalArgumentException();

        // Status 18 gets no notification here: a message with what 1 is queued on an ErrorHandler
        // bound to this notifier and context after a delay of 120000, and no telemetry is sent.
        if (result.statusCode == 18) {
            new ErrorHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
        } else{

            final PendingIntent pendingIntent = result.resolution;
            // Without a resolution intent the notification would have nothing to open, so neither
            // a notification nor telemetry is produced.
            if (pendingIntent == null) {
                return;
            }
            String titleString;
            // Code 6 looks up its title by resource name directly. Other codes go through the
            // switch, and any code it does not list, such as 8 or 10, leaves the title null.
            if (result.statusCode == 6) {
                titleString = OperationQueue.lookupString(context, "common_google_play_services_resolution_required_title");
            } else {
                CallbackMap cache = OperationQueue.cache;
                Resources res = context.getResources();
                switch (result.statusCode) {
                    case 1:
                        titleString = res.getString(R.integer.design_tab_indicator_anim_duration_ms);
                        break;
                    case 2:
                        titleString = res.getString(R.integer.m3_sys_motion_duration_extra_long4);
                        break;
                    case 3:
                        titleString = res.getString(R.integer.content_limit_place_list);
                        break;
                    case 4:
                        titleString = res.getString(R.integer.m3_btn_anim_delay_ms);
                        break;
                    case 5:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_invalid_account_title");
                        break;
                    case 6:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_resolution_required_title");
                        break;
                    case 7:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_network_error_title");
                        break;
                    case 9:
                        titleString = res.getString(R.integer.m3_sys_motion_duration_extra_long1);
                        break;
                    case 17:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_sign_in_failed_title");
                        break;
                    case 18:
                        titleString = res.getString(R.integer.m3_sys_motion_duration_long1);
                        break;
                    case 19:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_resolution_required_title");
                        break;
                    case 20:
                        titleString = OperationQueue.lookupString(context, "common_google_play_services_restricted_profile_title");
                        break;
                    default:
                        titleString = null;
                        break;
                }
            }
            // Default title for unlisted codes; for example, status 8 falls through the switch to
            // null and lands here.
            if (titleString == null) {
                titleString = context.getResources().getString(R.integer.m3_card_anim_delay_ms);
            }
            String content;
            // Codes 6 and 19 share the resolution text formatted with the app name; any other code
            // takes its body from errorMessage, e.g. status 7 uses errorMessage(context, 7).
            if (result.statusCode != 6 && result.statusCode != 19) {
                content = OperationQueue.errorMessage(context, result.statusCode);
            } else {
                content = OperationQueue.formatString(context, "common_google_play_services_resolution_required_text", OperationQueue.appName(context));
            }

            Resources resources = context.getResources();
            Object systemService = context.getSystemService("notification");
            Preconditions.checkNotNull(systemService);
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, null);
            // builder
            notificationBuilder.localOnly = true;
            notificationBuilder.setFlag(16, true);
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(titleString);
            TextStyle bigStyle = new TextStyle(21);
            bigStyle.bigText = NotificationBuilder.limitLength(content);
            notificationBuilder.setStyle(bigStyle);
            // Wearable devices get the app's own icon, priority 2 and either an action button or a
            // content intent. Other devices get the warning icon, ticker text, the current time
            // and content text.
            if(DeviceFeatures.isWearable(context)){
               // Fall back to the warning icon when the app has none
               int icon = context.getApplicationInfo().icon;
               notificationBuilder.notification.icon = icon != 0 ? icon : android.R.drawable.stat_sys_warning;
               notificationBuilder.priority = 2;
               // Exactly one of the two carries the resolution intent: an action on devices that
               // prefer actions, otherwise the whole notification opens it.
               if(DeviceFeatures.prefersActions(context)){
                   notificationBuilder.actions.add(new NotificationAction(R.animator.chevron_checked_unchecked, resources.getString(R.integer.m3_sys_motion_duration_long4), pendingIntent));
               } else {
                    notificationBuilder.contentIntent = pendingIntent;
               }
            } else {
                notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;
                notificationBuilder.notification.tickerText = NotificationBuilder.limitLength(resources.getString(R.integer.hide_password_duration));
                notificationBuilder.notification.when = System.currentTimeMillis();
                notificationBuilder.contentIntent = pendingIntent;
                notificationBuilder.contentText = NotificationBuilder.limitLength(content);
            }
            
            // On systems with channels the posted notification must name an existing channel. It
            // is created with high importance if absent, or renamed and re-registered when its
            // stored name differs from the current resource string.
            if(DeviceFeatures.hasNotificationChannels()){
                if (!DeviceFeatures.hasNotificationChannels()) {
                    throw new IllegalStateException();
                }
                synchronized (lock) {}
                final NotificationChannel channel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                final String channelName = context.getResources().getString(R.integer.google_play_services_version);
                if(channel == null){
                    notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH));
                } else if (!channelName.contentEquals(channel.getName())){
                    channel.setName(channelName);
                    notificationManager.createNotificationChannel(channel);
                }
                notificationBuilder.channelId = "com.google.android.gms.availability";
            }
            // build
            final Notification notification = notificationBuilder.build();
            
            // Codes 1, 2 and 3 post under 10436 and clear MessageDispatcher.loggedWarning, while
            // all other codes share 39789. A newer notification in either group replaces the older
            // one with the same id.
            int notificationID = 39789;
            if(result.statusCode == 1 || result.statusCode == 2 || result.statusCode == 3){
                    MessageDispatcher.loggedWarning.set(false);
                    notificationID = 10436;
            }

            notificationManager.notify(notificationID, notification);

            // dispatch
            Integer resultEventCodeI = result.eventCode;
            // A missing event code is sent as -1.
            int resultEventCode = -1;
            if(resultEventCodeI != null){
                resultEventCode = resultEventCodeI.intValue();
            }
            
            // Record of event code, status code, current time and package name, with false last,
            // handed to the request's listener.
            LabelledRecord openEvent = new LabelledRecord(resultEventCode, result.statusCode, System.currentTimeMillis(), context.getPackageName(), false);
            // First use builds the client from the shared adapter, default options and default
            // settings.
            if (dispatcher == null) {
                DispatchAdapter client = DispatchClient.ADAPTER;
                ClientOptions client_factory = DefaultOptions.DEFAULT;
                ClientSettings cert_data = ClientSettings.DEFAULT;
                dispatcher = new DispatchClient(context, client, client_factory, cert_data);
            }
            ApiClient myDispatcher = dispatcher;

            // The request names a single telemetry feature and carries a Dispatcher built with 16
            // and the record; execute(2, ...) sends it.
            RequestBuilder builder = new RequestBuilder();
            RolloutInfo[] type_set = new RolloutInfo[1];
            RolloutInfo type = TelemetryType.CLIENT_NOTIFICATION_TELEMETRY;

            type_set[0] = type;
            builder.features = type_set;
            builder.cancel();

            Dispatcher callback = new Dispatcher(16, openEvent);
            builder.listener = callback;
            
            myDispatcher.execute(2, builder.build());
        }
    }
}
