/*
 * Serves as several helpers that share three untyped fields, context, dependency and cachedResult,
 * whose contents depend on the constructor used. buildSettings creates one helper per settings
 * message, feeds seven extension pairs through applyUpdate, and getBuilder lazily places a builder
 * in cachedResult only when an update applies. get() turns three suppliers into a scheduling
 * helper whose scheduleJob derives a stable Adler-32 job id and registers a JobScheduler job with
 * latency and conditions taken from SchedulerConfig. onListen keeps the receiver it registers in
 * cachedResult so that onCancel can unregister that same object. The Callout constructor instead
 * fills the fields with an overlay layout and its labels.
 */
package transport;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.compat.AlertIds;

import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.LayerStyle;
import app.messages2.NavExtensions;

import app.dradeno.SessionInfo;

import app.flags3.DeveloperOverrides;
import app.flags3.DeveloperOverridesProvider;
import app.flags3.FlagStore;

import app.injection2.InstanceProvider;

import app.maps2.Callout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.hawa.driver.R;

import location.binder.CallbackAdapter;

import callback.Supplier2;

import clearcut.ComponentHandle;

import contentcompat.ContextCompat;

import kotlinjvm.Intrinsics;

import events.Header;
import events.SegmentState;

import geolocator.PackedColor;

import runtime.TransportContext;

import util.PriorityCodes;

import persistence.Controller;
import persistence.EventStoreContract;

import scheduling.FieldNumbers;
import scheduling.Flags;
import scheduling.SchedulerConfig;

import sensor.fusion.SchedulerConfigProvider;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.zip.Adler32;

public final class JobSchedulerHelper implements SegmentState, InstanceProvider {
    public Object context;
    public Object dependency;
    public Object cachedResult;
    public JobSchedulerHelper(final z_2 message, final EmptyMessage7 defaults) {
        // Message mode: context holds the message whose extensions are read, dependency holds the
        // defaults to build from, and cachedResult stays null until getBuilder needs a builder.
        this.cachedResult = null;
        this.context = message;
        this.dependency = defaults;
    }
    public JobSchedulerHelper(final Optional timeSource, final ComponentHandle clearcutController,
                              final ComponentHandle clientParameters) {
        // Each argument is passed with its name to Intrinsics.e before the three values are
        // stored.
        Intrinsics.e("timeSource", timeSource);
        Intrinsics.e("clearcutController", clearcutController);
        Intrinsics.e("clientParametersClearcutDimensionsUpdater", clientParameters);
        this.context = timeSource; this.dependency = clearcutController;
        this.cachedResult = clientParameters;
    }
    @Override
    public void onListen(final Object context, final Header customDimensionsValueProvider) {
        // Does nothing unless dependency holds a Context, so in that case no receiver is stored
        // and onCancel has nothing to unregister.
        if ((Context) this.dependency == null) return;
        final IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        final PackedColor receiver = new PackedColor(customDimensionsValueProvider);
        // The receiver is kept in cachedResult because onCancel must pass this exact object to
        // unregisterReceiver.
        this.cachedResult = receiver;
        ContextCompat.registerReceiver((Context) this.dependency, receiver, intentFilter, 2);
    }
    public void applyUpdate(final b0_2 fieldPath, final b0_2 fieldValue) {
        final Map defaultInstances = c0_2.bk;
        ((z_2) this.context).e(fieldPath);
        // The builder is created only when this check on the message succeeds, so an update that
        // does not apply leaves cachedResult null and buildSettings can return its defaults
        // untouched.
        if (((z_2) this.context).z.i(fieldPath.d)) {
            final ExtendableMessageBuilder builder = this.getBuilder();
            ((z_2) this.context).e(fieldPath);
            final Object j = ((z_2) this.context).z.j(fieldPath.d);
            MessageLite intermediateBuilder;
            // With no stored value it falls back to the field's b; otherwise it converts the
            // stored value through the field's a before handing the result to the builder's g.
            if (j == null) intermediateBuilder = (MessageLite) fieldPath.b;
            else intermediateBuilder = (MessageLite) fieldPath.a(j);
            builder.g(fieldValue, intermediateBuilder);
        }
    }
    public ExtendedBuilder getBuilder() {
        // Lazy and cached: the first call asks the defaults message's cD with 5 for a w_2, seeds
        // it through y with that message and stores it; later calls reuse it, so every applyUpdate
        // in one buildSettings run writes into the same builder.
        if (((ExtendedBuilder) this.cachedResult) == null) {
            final EmptyMessage7 message = (EmptyMessage7) this.dependency;
            final w_2 builderForType = (w_2) message.cD(5, null);
            builderForType.y(message);
            this.cachedResult = (ExtendedBuilder) builderForType;
        }
        return (ExtendedBuilder) this.cachedResult;
    }
    public static EmptyMessage7 buildSettings(final LayerStyle settings) {
        EmptyMessage7 defaultInstance;
        if (settings.detail != null) {
            defaultInstance = settings.detail;
        }
        else {
            defaultInstance = EmptyMessage7.DEFAULT_INSTANCE;
        }
        final JobSchedulerHelper builder = new JobSchedulerHelper(settings, defaultInstance);
        // Seven pairs are applied in turn; each touches the builder only when applyUpdate's check
        // on the settings passes, and all that do share the one builder getBuilder created.
        builder.applyUpdate(NavExtensions.extensionField30096869B,
                ConfigRoot.extension25000004);
        builder.applyUpdate(NavExtensions.extensionField51650189B,
                ConfigRoot.extension25000009);
        builder.applyUpdate(NavExtensions.extensionField216564156B,
                ConfigRoot.extension25000027);
        builder.applyUpdate(NavExtensions.extensionField376862676,
                ConfigRoot.extension25000034);
        builder.applyUpdate(NavExtensions.extensionField53863091B,
                ConfigRoot.extension25000019);
        builder.applyUpdate(SessionInfo.tokenExtension,
                ConfigRoot.extension25000052);
        builder.applyUpdate(NavExtensions.extensionField376862677,
                ConfigRoot.extension25000028);
        final w_2 baseBuilderCasted = (ExtendedBuilder) builder.cachedResult;
        // If no pair applied, no builder exists and the original defaults object is returned as
        // is; otherwise the builder's u result becomes the new settings.
        if (baseBuilderCasted == null) return defaultInstance;
        return (EmptyMessage7) baseBuilderCasted.u();
    }
    // Lays out the watermark image and its overlay labels in a hidden full-size container.
    public JobSchedulerHelper(final Callout callout) {
        final RelativeLayout layout = new RelativeLayout(callout.getContext());
        this.context = layout;
        final RelativeLayout.LayoutParams layout2 = new RelativeLayout.LayoutParams(-1, -1);
        layout.setLayoutParams(layout2);
        layout.setVisibility(8);
        final TextView watermarkLabel = createLabel(callout);
        this.dependency = watermarkLabel;
        final Field reflectedField = AlertIds.reflectedField;
        // Ids are generated before any rule refers to them: the bug label's START_OF rule and the
        // internal label's rule both find their neighbour by id, so the neighbour's id must be set
        // first.
        watermarkLabel.setId(View.generateViewId());
        final RelativeLayout.LayoutParams layout3 = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 21 and 12 are ALIGN_PARENT_END and ALIGN_PARENT_BOTTOM, pinning the watermark
        // label to the bottom end corner.
        layout3.addRule(21);
        layout3.addRule(12);
        layout3.setMargins(10, 0, 0, 0);
        layout3.setMarginStart(10);
        layout3.setMarginEnd(0);
        layout.addView(watermarkLabel, layout3);
        final TextView bugReportingLabel = createLabel(callout);
        this.cachedResult = bugReportingLabel;
        bugReportingLabel.setText(callout.getString(R.string.report_a_problem));
        bugReportingLabel.setId(View.generateViewId());
        final RelativeLayout.LayoutParams bugReportingLayout = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 16 is START_OF, so together with bottom alignment this label sits just before the
        // watermark label on the bottom edge.
        bugReportingLayout.addRule(16, watermarkLabel.getId());
        bugReportingLayout.addRule(12);
        layout.addView(bugReportingLabel, bugReportingLayout);
        final ImageView imageView = new ImageView(callout.getContext());
        imageView.setImageDrawable(callout.getDrawable(R.drawable.maps_watermark_light));
        final RelativeLayout.LayoutParams layout4 = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 20 and 12 put the watermark image at the bottom start corner, opposite the labels,
        // with the same resource margin on all four sides.
        layout4.addRule(20);
        layout4.addRule(12);
        final int dimensionPixelSize = callout.getDimensionPixelSize(R.dimen.maps_watermark_margin);
        layout4.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        imageView.setLayoutParams(layout4);
        imageView.setTag("GoogleWatermark");
        layout.addView(imageView);
        watermarkLabel.setText("");
        // INVISIBLE (4) rather than GONE keeps the label in the layout, so the bug label anchored
        // to its start still has a position.
        watermarkLabel.setVisibility(4);
        ((DeveloperOverrides) (FlagStore) DeveloperOverridesProvider.defaultProvider.provider.instance).getClass();
        // The extra label is added only when the showRendererLabel developer override is on; it is
        // made non-clickable and placed START_OF the bug label with 10 px side margins.
        if ((Boolean) DeveloperOverrides.showRendererLabel.getValue()) {
            final String s = "".toUpperCase(Locale.getDefault());
            final TextView internalLabel = createLabel(callout);
            Locale.getDefault();
            final String labelText = "InternalOnly[" + s + s + s + "]";
            internalLabel.setText(labelText);
            internalLabel.setClickable(false);
            final RelativeLayout.LayoutParams layout5 = new RelativeLayout.LayoutParams(-2, -2);
            layout5.addRule(16, bugReportingLabel.getId());
            layout5.addRule(12);
            layout5.setMargins(10, 0, 10, 0);
            layout.addView(internalLabel, layout5);
        }
    }
    public static TextView createLabel(final Callout callout) {
        final TextView textView = new TextView(callout.getContext());
        // Shared styling for all overlay labels: clickable by default, 10 sp text and 5 px
        // horizontal padding; the internal label turns clickability off afterwards.
        textView.setClickable(true);
        textView.setBackgroundColor(-1862270977);
        textView.setTextColor(-16777216);
        textView.setTextSize(10.0f);
        textView.setPadding(5, 0, 5, 0);
        return textView;
    }
    /** Another name of {@link #scheduleJob}, as the upload retry calls it. */
    public void schedule(final TransportContext transportContext, final int attempt, final boolean force) {
        scheduleJob(transportContext, attempt, force);
    }

    // The job id is a checksum of the package, backend name, priority and extras.
    public void scheduleJob(final TransportContext transportContext, final int n, final boolean b) {
        // Scheduler mode: cachedResult must hold the SchedulerConfig, context the Context, and
        // dependency the store whose database is queried below.
        final SchedulerConfig schedulerConfig = (SchedulerConfig) this.cachedResult;
        final Context context = (Context) this.context;
        final ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        final JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        final Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        adler32.update(transportContext.backendName.getBytes(Charset.forName("UTF-8")));
        // The priority enters the checksum as four big-endian bytes of its int code, and null
        // extras add nothing, so the same package, backend, priority and extras give the same id
        // on every call.
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toInt(transportContext.priority)).array());
        if (transportContext.extras != null)
            adler32.update(transportContext.extras);
        // Adler32.getValue returns an unsigned 32-bit value in a long; the cast keeps those 32
        // bits, so values at or above 2^31 become negative job ids.
        final int n2 = (int)adler32.getValue();
        // Unless forced, a pending job with the same id and an attemptNumber of at least n makes
        // this call return early: with a pending attempt 2, n = 1 returns, while n = 3 goes on to
        // reschedule. A job without that extra reads as 0.
        if (!b) {
            for (final JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                final int int1 = ((BaseBundle) jobInfo.getExtras()).getInt("attemptNumber");
                if (jobInfo.getId() == n2) {
                    if (int1 >= n) {
                        CallbackAdapter.debug("JobInfoScheduler",
                                "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    break;
                }
            }
        }
        // Stays 0 when transport_contexts has no row for this backend and priority, and that 0 is
        // what computeDelay receives.
        long longValue = 0L;
        final Cursor rawQuery = ((Controller) this.dependency).getDatabase().rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[] {
                        transportContext.backendName,
                        String.valueOf(PriorityCodes.toInt(transportContext.priority))
                });
        try {
            if (rawQuery.moveToNext()) {
                longValue = rawQuery.getLong(0);
            }
        }
        finally {
            // Closed in finally so the cursor is released even if reading the column throws.
            rawQuery.close();
        }
        final JobInfo.Builder builder = new JobInfo.Builder(n2, componentName);
        // The delay depends on the priority, the backend's stored next_request_ms and the attempt
        // number, all combined by SchedulerConfig.computeDelay.
        builder.setMinimumLatency(schedulerConfig.computeDelay(transportContext.priority, longValue, n));
        final Flags flags = (Flags) schedulerConfig.values.get(transportContext.priority);
        final Set requiredFlags = flags.conditions;
        // NETWORK_UNMETERED maps to JobInfo network type 2 (unmetered); without it the job still
        // needs a network of type 1 (any).
        if (requiredFlags.contains(FieldNumbers.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        }
        else {
            builder.setRequiredNetworkType(1);
        }
        if (requiredFlags.contains(FieldNumbers.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (requiredFlags.contains(FieldNumbers.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        final PersistableBundle persistableBundle = new PersistableBundle();
        // attemptNumber is stored so that the next scheduleJob call can compare against it in the
        // pending-job scan; extras travel as Base64 text because PersistableBundle has no
        // byte-array type.
        persistableBundle.putInt("attemptNumber", n);
        persistableBundle.putString("backendName", transportContext.backendName);
        persistableBundle.putInt("priority", PriorityCodes.toInt(transportContext.priority));
        if (transportContext.extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(transportContext.extras, 0));
        }
        builder.setExtras(persistableBundle);
        final Object[] logArgs = { transportContext,
                n2, schedulerConfig.computeDelay(transportContext.priority, longValue, n), longValue, n };
        final String concat = "TransportRuntime.".concat("JobInfoScheduler");
        // The message is formatted only when debug level 3 is loggable for the
        // TransportRuntime.JobInfoScheduler tag; computeDelay is called a second time only to fill
        // these arguments.
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", logArgs));
        }
        // Scheduling with an id already in use replaces the earlier job, which is how a higher
        // attempt supersedes a pending lower one.
        jobScheduler.schedule(builder.build());
    }
    @Override
    public Object get() {
        // Provider mode: resolves the three suppliers on each call and returns a new helper whose
        // context and cachedResult hold the Context and SchedulerConfig that scheduleJob reads.
        final Context value = (Context) ((Supplier2) this.context).get();
        final EventStoreContract value2 = (EventStoreContract)((Supplier2) this.dependency).get();
        final SchedulerConfig value3 = (SchedulerConfig)((SchedulerConfigProvider) this.cachedResult).get();
        return new JobSchedulerHelper(value, value2, value3);
    }
    @Override
    public void onCancel() {
        final Context context = (Context) this.dependency;
        if (context != null) {
            final PackedColor receiver = (PackedColor) this.cachedResult;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
    }
    /**
     * Stores the three values in order with no checks; get() uses it to build scheduler-mode
     * helpers.
     */
    public JobSchedulerHelper(final Object context, final Object dependency, final Object o2) {
        this.context = context;
        this.dependency = dependency;
        this.cachedResult = o2;
    }
    public JobSchedulerHelper() {}
}
