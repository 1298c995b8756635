/*
 * Declares the setting keys for terms text and acceptance, and builds a timed read path over the
 * analytics store. The constructor asks the stopwatch factory for one holder that times reads and
 * one that times writes. Reads go through a TimedSettings wrapped by DebugFlags into stateFlow,
 * and the executor comes from the write holder.
 */
package app.sync3;

import app.common.DebugFlags;

import app.binding.ViewRecycler;
import app.legal.LegalInformationTimings;
import app.map.view.DispatchHolder;
import app.metrics2.Analytics;
import app.metrics2.JoinState;
import app.metrics2.SettingKey;
import app.metrics2.StringKey;

import logsupport.NativeLoader;

import jb.ImmediateFuture;

public final class TermsSettings {
    public static final StringKey termsKey;
    public static final StringKey termsKeyKr;
    public static final JoinState termsAcceptedKey;
    public static final JoinState termsAcceptedKrKey;
    public final Analytics store;
    public final DispatchHolder settingsSource;
    public final ImmediateFuture stateFlow;
    /** Runs the settings writes: the executor of the write timing source. */
    public final java.util.concurrent.Executor executor;

    static {
        NativeLoader loader = SettingKey.logger;
        termsKey = new StringKey("cy");
        termsKeyKr = new StringKey("qy");
        NativeLoader loader2 = SettingKey.logger;
        termsAcceptedKey = new JoinState("terms_accepted");
        termsAcceptedKrKey = new JoinState("terms_accepted_kr");
    }

    public TermsSettings(Analytics store, ViewRecycler stopwatchFactory) {
        this.store = store;
        DispatchHolder readSource = stopwatchFactory.createRequest(LegalInformationTimings.gmmSettingsReadTimeMillis);
        this.settingsSource = stopwatchFactory.createRequest(LegalInformationTimings.gmmSettingsWriteTimeMillis);
        this.executor = (java.util.concurrent.Executor) this.settingsSource.second;
        // TimedSettings takes the clock, executor and loader from the first, second and third
        // slots of this holder, so the read holder must carry them in that layout.
        this.stateFlow = DebugFlags.wrap(new TimedSettings(store, readSource));
    }
}
