package app.scheduler;

import app.bootstrap.SupplierWrapper;
import executors.InitProvider;
import jb.ListeningScheduledExecutor;
import xi.Factory;
import xi.Provider;

/**
 * A {@link Factory} that installs the {@link UncaughtHandler} and provides the wrapped executor.
 */
public final class IoSchedulerFactory implements Factory, InitProvider {

  public final Provider configProvider;
  public final Provider sourceProvider;
  public final Provider handlerProvider;

  public IoSchedulerFactory(
      SupplierWrapper sourceProvider,
      Provider configProvider,
      Provider contextProvider,
      Provider handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Installs the handler before fetching the executor, on every call. install() acts only on its
   * first call for a given handler instance, so repeat calls do nothing further.
   */
  @Override
  public ListeningScheduledExecutor a() {
    // The cast relies on the constructor accepting only a SupplierWrapper.
    Provider executorProvider = ((SupplierWrapper) sourceProvider).delegate;
    ((UncaughtHandler) handlerProvider.a()).install();
    ListeningScheduledExecutor executor = (ListeningScheduledExecutor) ((ck.ObjectProvider) executorProvider).a();
    jw.ProvidesPreconditions.C(executor);
    return executor;
  }

  /** The executor, typed: another name of {@link #a()}. */
  @Override
  public ListeningScheduledExecutor get() {
    return a();
  }

  /** The executor, typed: another name of {@link #a()}. */
  @Override
  public ListeningScheduledExecutor create() {
    return a();
  }
}
