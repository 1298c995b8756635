package common;

import futures.PendingResult;

/** Future and message helpers. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A future failed with the throwable. */
    public static PendingResult failedFuture(Throwable failure) {
        PendingResult result = new PendingResult();
        result.setException(failure);
        return result;
    }

    /** A future with the input's outcome, whose cancellation does not cancel the input. */
    public static PendingResult nonCancelling(futures.ListenableFuture input) {
        PendingResult output = new PendingResult();
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                output.cancel(false);
            } catch (Throwable e) {
                output.setException(e);
            }
        }, async.SameThreadExecutor.INSTANCE);
        return output;
    }

    /** The extension's value of a metadata message, or null when it has none. */
    public static Object getExtensionOrNull(Object message, Object extension) {
        if (message instanceof metadataproto.PropertyProto) {
            return ((metadataproto.PropertyProto) message).getExtension(extension);
        }
        if (message instanceof metadataproto.FunctionProto) {
            return ((metadataproto.FunctionProto) message).getExtension(extension);
        }
        return null;
    }
}
