package app.scheduler;

import app.bootstrap.SupplierWrapper;
import executors.InitProvider;
import jb.e0_2;
import xi.d_2;
import xi.g_2;

/**
 * A {@link d_2} that installs the {@link UncaughtHandler} and provides the wrapped executor.
 */
public final class IoSchedulerFactory implements d_2, InitProvider {

  public final g_2 configProvider;
  public final g_2 sourceProvider;
  public final g_2 handlerProvider;

  public IoSchedulerFactory(
      SupplierWrapper sourceProvider,
      g_2 configProvider,
      g_2 contextProvider,
      g_2 handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Installs the handler before fetching the executor, on every call. install() acts only on its
   * first call for a given handler instance, so repeat calls do nothing further.
   */
  @Override
  public e0_2 a() {
    // The cast relies on the constructor accepting only a SupplierWrapper.
    g_2 executorProvider = ((SupplierWrapper) sourceProvider).delegate;
    ((UncaughtHandler) handlerProvider.a()).install();
    e0_2 executor = (e0_2) ((ck.a_2) executorProvider).a();
    jw.h_2.C(executor);
    return executor;
  }

  /** The executor, typed: another name of {@link #a()}. */
  @Override
  public e0_2 get() {
    return a();
  }

  /** The executor, typed: another name of {@link #a()}. */
  @Override
  public e0_2 create() {
    return a();
  }
}
