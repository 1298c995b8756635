/*
 * Holds seven collaborators given once at construction. Each call to create builds a new
 * NavigationOrchestratorJniBridgeImpl from them, with the configuration wrapped in a
 * nav.TypeRegistry. Every bridge made by one factory shares the same collaborator instances, and
 * only the configuration differs between calls.
 */
package bridge;

import app.audio2.AudioController;
import app.channel.DispatchAdapter;
import app.runner.CompositeLogger;
import app.sync.AccountUpdater;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd;

import exec.ScheduledExecutor;
import util.PathMotion;

/** Makes the JNI bridge of each navigation orchestrator session from its start configuration. */
public final class JniBridgeFactory {
    /**
     * These are final fields, set only by the constructor. Each is handed to every bridge, in this
     * order, after the configuration.
     */
    private final AudioController voiceGuidance;
    private final AccountUpdater listenerRegistry;
    private final DispatchAdapter referenceTable;
    private final NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProvider;
    private final ScheduledExecutor executor;
    private final CompositeLogger audioSynthesizer;
    private final PathMotion sessionHolder;

    public JniBridgeFactory(AudioController voiceGuidance, AccountUpdater listenerRegistry,
            DispatchAdapter referenceTable, NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProvider,
            ScheduledExecutor executor, CompositeLogger audioSynthesizer, PathMotion sessionHolder) {
        this.voiceGuidance = voiceGuidance;
        this.listenerRegistry = listenerRegistry;
        this.referenceTable = referenceTable;
        this.factoryProvider = factoryProvider;
        this.executor = executor;
        this.audioSynthesizer = audioSynthesizer;
        this.sessionHolder = sessionHolder;
    }

    /** A bridge whose native side starts with the given configuration. */
    public NavigationOrchestratorJniBridgeImpl create(protos.TypeRegistry configuration) {
        // Builds a new bridge and a new nav.TypeRegistry on every call, so no bridge is reused.
        // The configuration goes first, followed by the seven fields in their declared order.
        return new NavigationOrchestratorJniBridgeImpl(new nav.TypeRegistry(configuration), voiceGuidance,
                listenerRegistry, referenceTable, factoryProvider, executor, audioSynthesizer, sessionHolder);
    }
}
