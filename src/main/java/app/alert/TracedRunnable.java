/*
 * Runs one of two actions on the owner's configStore depending on kind. Kind 0 calls get inside a
 * trace section and discards the value. Any other kind treats the value as a NavigationSession and
 * queues an AlertTask built with it on that session's executor.
 */
package app.alert;

import android.os.Trace;
import app.navigation5.AlertTask;
import app.navigation5.NavigationSession;
import app.trace.TraceScope;
import app.trace.TraceSections;

public final class TracedRunnable implements Runnable
{
    public final int kind;
    public final DirectionsFetcherImpl owner;

    public TracedRunnable(DirectionsFetcherImpl directionsfetcherimpl, int kind)
    {
        this.kind = kind;
        owner = directionsfetcherimpl;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        default:
            NavigationSession session = (NavigationSession)owner.configStore.get();
            AlertTask task = new AlertTask(session, 1);
            session.executor.execute(task);
            break;

        case 0:
            TraceScope scope = TraceSections.begin("Lazy<AlertController>.get()");
            try
            {
                owner.configStore.get();
            }
            catch (Throwable e)
            {
                // The section is ended only when begin returned a scope; if ending it fails while
                // get is already failing, that failure is attached as suppressed so the original
                // error is the one rethrown.
                if (scope != null)
                {
                    try
                    {
                        Trace.endSection();
                    }
                    catch (Throwable suppressed)
                    {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (scope != null)
                Trace.endSection();
            break;
        }
    }
}
