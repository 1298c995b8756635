/*
 * Produces one of two futures by kind. Kind 0 takes FetchDependencies and issues a config fetch
 * through the ProcessAwareFetcher's client. It maps CodedException failures with the default
 * handlers, transforms the result on the scheduled executor and returns that joined future. Any
 * other kind takes a Supplier2 of the executor and returns a no-op task scheduled ten seconds out.
 */
package app.flags4;

import java.util.concurrent.TimeUnit;

import futures.ValueB;
import futures.Tasks;
import futures.Dispatchers;
import futures.ScheduledExecutor;
import futures.Futures;
import futures.ExceptionMapper;
import continuation.ContinuationUtils;
import provider.Supplier2;
import futures.ListenableFuture;
import app.auth.client.RequestBuilder;
import app.channel2.ChannelHandler;
import app.proto9.FetchSource;
import app.proto9.ProcessAwareFetcher;
import app.proto9.CodedException;
import app.config.ConfigFlags;
import app.availability.RolloutInfo;
import engine.Engine;
import app.config.ConfigClient;
import rpc.FieldNumbers;
import handlers.Handlers;

public final class TaskSupplier implements Supplier2 {

  public final int kind;
  public final Object source;

  public TaskSupplier(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {

    switch (kind) {
      case 0:
        {
          FetchDependencies valueProvider = (FetchDependencies) this.source;
          ScheduledExecutor scheduledExecutor =
              (ScheduledExecutor) (ScheduledExecutor) valueProvider.executorSupplier.get();
          // These getClass calls act only as null checks, throwing NullPointerException if the
          // executor or fetch source supplier returned null.
          scheduledExecutor.getClass();
          FetchSource fetchSourceWrapper = (FetchSource) valueProvider.fetchSourceSupplier.get();
          fetchSourceWrapper.getClass();
          ProcessAwareFetcher processAwareFetcher = (ProcessAwareFetcher) fetchSourceWrapper;
          // Two versions of "Engine": here it is the config API client the fetcher holds.
          ConfigClient engine = processAwareFetcher.engine;
          RequestBuilder requestBuilder = new RequestBuilder();
          requestBuilder.listener = new ChannelHandler(14, engine);
          requestBuilder.features = new RolloutInfo[] {ConfigFlags.ROLLOUT};
          requestBuilder.cancel();
          // The client's fetch gives the pending RPC (FieldNumbers) that buildFuture takes.
          FieldNumbers buildFuture = engine.fetch(0, requestBuilder.build());
          ListenableFuture buildFuture2 =
              ProcessAwareFetcher.buildFuture(buildFuture);
          ListenableFuture wrappedFuture = Futures.wrap(buildFuture2);
          Class<CodedException> exceptionClass = CodedException.class;
          Handlers handlers = Handlers.DEFAULT;
          // The mapper listens on wrappedFuture and runs through the executor wrapped with the
          // mapper itself, so the error mapping sees the fetch's outcome before the transform
          // step.
          ExceptionMapper errorTransformFuture =
              new ExceptionMapper(wrappedFuture, exceptionClass, handlers);
          wrappedFuture.addListener(
              errorTransformFuture,
              ContinuationUtils.wrapExecutor(scheduledExecutor, errorTransformFuture));
          // Option(1, valueProvider) is applied to the mapped result on scheduledExecutor; a
          // TypeRegistry listener is then attached to the joined future on the same executor.
          ValueB join =
              Tasks.transform(
                  errorTransformFuture,
                  new Option(1, valueProvider),
                  scheduledExecutor);
          join.addListener(
              new TypeRegistry(join, 1),
              scheduledExecutor);
          return join;
        }
      default:
        {
          Supplier2 factory = (Supplier2) this.source;
          ScheduledExecutor scheduledExecutor = (ScheduledExecutor) (ScheduledExecutor) factory.get();
          scheduledExecutor.getClass();
          // 10000L milliseconds is a ten-second delay before the empty task runs.
          return scheduledExecutor.schedule(
              Dispatchers.EMPTY_TASK, 10000L, TimeUnit.MILLISECONDS);
        }
    }
  }
}
