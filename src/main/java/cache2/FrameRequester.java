/*
 * Posts itself to the choreographer so the next frame asks the current banner view to render. Each
 * scheduleFrame call yields one callback, and the view field is volatile so another thread can
 * swap or clear it.
 */
package cache2;

import android.support.v4.media.session.b_2;
import android.view.Choreographer;

import app.map2.MapHelpers;
import views.BannerView;

public final class FrameRequester implements Choreographer.FrameCallback
{
    public volatile BannerView view = null;

    public final Choreographer choreographer;

    public final void scheduleFrame()
    {
        b_2.e( 3, "d" );
        choreographer.postFrameCallback( this );
    }

    @Override
    public final void doFrame( long frameTimeNanos )
    {
        // Reading the volatile field once means the null check and the render call act on the same
        // view.
        final BannerView v = view;
        if ( v != null ) 
        {
            b_2.e( 2, "d" );
            v.requestRender();
        }
        else 
            b_2.e( 3, "d" );
    }

    public FrameRequester( Choreographer choreographer )
    {
        MapHelpers.checkNotNullWithName( "choreographer", choreographer );
        this.choreographer = choreographer;
    }
}
