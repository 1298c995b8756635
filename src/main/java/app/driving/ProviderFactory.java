/*
 * Builds one object per call to get, choosing what to construct from the kind fixed at
 * construction. Cases 0 through 6 each cast the dependency and source to specific types, and any
 * other kind builds a service runner. A kind paired with dependency or source objects of the wrong
 * types fails with ClassCastException.
 */
package app.driving;

import android.app.Application;
import android.os.StrictMode;

import app.bridge2.PayloadBuilder;
import app.flags2.Toggle;
import app.navigation12.NavigationBundle;
import app.navigation12.NavigationHolder;
import app.trace2.TraceSection;

import logging.DispatcherProvider;

import map.render.CronetModule;

import ba.ConstantValue;

import app.supplier.Reporter;

import com.google.android.libraries.geo.navcore.service.base.GuidedSessionController;

import cronet.CronetConfig;
import cronet.EngineHolder;

import providers.EngineListener;

import ea.CollectionUtils;

import engine.Engine;

import enginebuilder.EngineBuilder;

import executors.ExecutorSupplier;

import fr.ExecutorFactory;
import fr.ExecutorKey;
import fr.ExecutorSource;

import app.metrics2.ServiceConfig;

import gr.ExecutorProvider;

import guidance.GuidanceSource;

import app.storage2.Dispatcher;

import jb.ScheduledExecutor;

import app.proto8.TaskScheduler;

import app.parcel3.Checks;

import network.NetworkComponent;

import notification.NotificationHolder;

import sender.Initializer;

import session.SessionManager;
import session.SessionStore;

import tracing.Tracer;

import app.binding.ServiceSet;

import app.callback2.Supplier2;

import wiring.ServiceFactory;

import worker.BackgroundWorker;

import xi.Binding;
import xi.ComponentSet;
import xi.InstanceSource;
import xi.Provider2;
import xi.Source;
import xi.Suppliers;

import app.sync3.ServiceRunner;

import java.io.File;
import java.util.Optional;
import java.util.Set;

/** Provides one of several objects, selected by {@link #kind}. */
public final class ProviderFactory implements Provider2 {

  public final int kind;
  public final Provider2 dependency;
  public final InstanceSource source;

  public ProviderFactory(Provider2 dependency, InstanceSource source, int kind) {
    this.kind = kind;
    this.dependency = dependency;
    this.source = source;
  }

  /**
   * Sets the same fields as the other constructor with the argument order swapped, so either order
   * yields an identical factory.
   */
  public ProviderFactory(InstanceSource source, Provider2 dependency, int kind) {
    this.kind = kind;
    this.source = source;
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        // Kind 0: the dependency must be a PayloadBuilderProvider whose six fields feed a new
        // PayloadBuilder, and the source must yield the Toggle; both go into a NavigationNotifier.
        PayloadBuilderProvider provider = (PayloadBuilderProvider) dependency;
        PayloadBuilder payloadBuilder = new PayloadBuilder(
            (NavigationHolder) provider.navigationHolder,
            provider.primarySource,
            (NotificationHolder) provider.notificationHolder,
            (GuidanceSource) provider.guidanceSource,
            provider.secondarySource,
            (Binding) provider.binding);
        Toggle toggle = (Toggle) source.get();
        return new NavigationNotifier(payloadBuilder, toggle);
      }
      case 1: {
        Toggle toggle = (Toggle) source.get();
        SessionStore store = (SessionStore) dependency;
        return new SessionManager(toggle, store);
      }
      case 2: {
        // Kind 2: initialize on the dependency runs after the source is read and before create is
        // called with the default key, and the result is cast to ScheduledExecutor.
        ExecutorSource executorSource = (ExecutorSource) source.get();
        ((Initializer) dependency).initialize();
        ExecutorKey key = ExecutorKey.DEFAULT;
        return (ScheduledExecutor) ((ExecutorFactory) executorSource).create(key);
      }
      case 3: {
        // Kind 3 casts the source to ExecutorProvider instead of calling InstanceSource.get, and
        // adapts the dependency to a supplier for the TaskScheduler.
        Supplier2 supplier = Suppliers.toSupplier((Source) dependency);
        ScheduledExecutor executor = (ScheduledExecutor) ((ExecutorProvider) source).get();
        return new TaskScheduler(executor, supplier);
      }
      case 4: {
        ScheduledExecutor executor = ((ExecutorSupplier) source).get();
        Dispatcher dispatcher = ((DispatcherProvider) dependency).dispatcher();
        return new BackgroundWorker(executor, dispatcher);
      }
      case 5: {
        // Kind 5 builds the network engine: the config value and listener set are read first, then
        // the engine is set up inside a trace section.
        CronetModule module = ((NetworkComponent) dependency).cronetModule();
        ConstantValue config = (ConstantValue) module.config;
        Object value = config.value;
        Set set = ((ComponentSet) source).get();
        EngineHolder holder;
        try (TraceSection trace = Tracer.begin(56, "CronetConfigurationModule#getCronetEngine")) {
          // The caller's thread policy is captured so the finally block can restore it whether or
          // not the build throws; without that, the relaxed policy would stay in force for later
          // code on this thread.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
          try {
            Application application = (Application) module.application;
            EngineBuilder builder =
                (EngineBuilder) CronetModule.newBuilder(application, (Set) module.extensions, config).builder;
            // Disk access below is allowed for the duration of the engine setup.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            CronetConfig cronetConfig = (CronetConfig) value;
            String dirName = cronetConfig.storagePath;
            File cacheDir = application.getCacheDir();
            File file = new File(cacheDir, dirName);
            file.mkdirs();
            // mkdirs fails quietly when the directory can't be made, so isDirectory decides: with
            // a usable directory the builder gets its path and a cache, otherwise the cache call
            // passes zeros.
            if (file.isDirectory()) {
              builder.setStoragePath(file.getAbsolutePath());
              builder.setCache(1048576, 2);
            } else {
              builder.setCache(0L, 0);
            }
            builder.applyDefaults();
            Engine engine = builder.build();
            // Attach, install and prepare run after build and before wrapping, all still under the
            // relaxed policy.
            CronetModule.attach(config, engine, (ComponentSet) module.components, (Reporter) module.reporter);
            CronetModule.install(config, engine);
            builder.delegate.prepare();
            holder = new EngineHolder(engine);
          } finally {
            StrictMode.setThreadPolicy(threadPolicy);
          }
        }
        // The listeners are iterated; nothing is done with them.
        for (EngineListener listener : (Set<EngineListener>) set) {
        }
        return holder;
      }
      case 6: {
        Set set = ((ComponentSet) source).get();
        // Kind 6: Optional.of throws NullPointerException if the controller source yields null, so
        // the optional passed on is never empty.
        Optional optional = Optional.of((GuidedSessionController) ((NavigationHolder) dependency).controllerSource.get());
        Checks.verify(optional);
        return new NavigationBundle(CollectionUtils.toList(set), optional);
      }
      default: {
        // Any kind other than 0 to 6 lands here: the dependency must be a ServiceFactory whose
        // three providers are grouped into a ServiceSet for the runner.
        ServiceConfig config = (ServiceConfig) source.get();
        ServiceFactory factory = (ServiceFactory) dependency;
        InstanceSource first = factory.applicationProvider;
        InstanceSource second = factory.secondaryProvider;
        InstanceSource third = factory.tertiaryProvider;
        ServiceSet serviceSet = new ServiceSet(first, second, third);
        return new ServiceRunner(config, serviceSet);
      }
    }
  }
}
