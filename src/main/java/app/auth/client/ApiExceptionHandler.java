/*
 * Forwards call outcomes to a RenderChannel. Statuses and results go straight to the sink, while
 * exceptions become a status whose text is "ClassName: message". Feature flags are stored in the
 * feature's entry map under the sink. onOperation is the entry point for a cell's result and sends
 * its failures down the status and exception paths. An IllegalStateException from the sink is
 * dropped on every status send, so a sink that refuses further statuses does not end the call.
 */
package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.Map;

import app.common.ResultNode;
import app.common.StatusResult;
import app.render.RenderChannel;
import app.text.TextBuilder;

public final class ApiExceptionHandler extends TransformKey {
    public final RenderChannel sink;

    public ApiExceptionHandler(RenderChannel outputSink) {
        super(2);
        sink = outputSink;
    }

    @Override
    public final void onStatus(StatusResult status) {
        try {
            sink.sendStatus(status);
        } catch (IllegalStateException v) {
        }
    }
    @Override
    public final void onException(Exception exception) {
        String string = exception.getClass().getSimpleName();
        String string2 = exception.getLocalizedMessage();
        int n = String.valueOf(string).length();
        int n2 = 2;
        // Capacity covers both strings plus the two characters of ": ". For example, an
        // IllegalArgumentException with message "bad" gives "IllegalArgumentException: bad".
        StringBuilder stringBuilder = new StringBuilder(n + n2 + String.valueOf(string2).length());
        String throwable = TextBuilder.appendThree(string,": ",string2,stringBuilder);
        n = 10;
        StatusResult status = new StatusResult(n,throwable,null,null);
        try {
            this.sink.sendStatus(status);
        } catch (IllegalStateException v) {
        }

    }
    @Override
    public final void onFeature(FeatureTypes feature, boolean status) {
        Boolean bool = status;
        Map entries = feature.entries;
        ErrorLogger callback = this.sink;
        // Records the flag under the sink, then attaches an Attribute that pairs the feature with
        // the sink back onto the sink.
        entries.put(callback,bool);
        Attribute v3 = new Attribute(feature, callback);
        callback.attach(v3);
    }
    @Override
    public final void onOperation(CellField cell) throws DeadObjectException {
        try {
            RenderChannel sink = this.sink;
            ResultNode result = cell.result;
            try {
                sink.sendResult(result);
                return;
            }
            catch (DeadObjectException error) {
                sink.sendStatus(new StatusResult(8,error.getLocalizedMessage(),null,null));
                throw error;
            }
            catch (RemoteException error) {
                StatusResult status = new StatusResult(8,error.getLocalizedMessage(),null,null);
                RenderChannel channel = sink;
                channel.sendStatus(status);
                return;
            }
        }
        catch (RuntimeException t) {
            this.onException((Exception)t);
            return;
        }

    }
}
