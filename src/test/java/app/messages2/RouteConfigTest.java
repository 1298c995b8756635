/*
 * Checks the RouteConfig built by a labeling adapter that comes from LabelerFactory. Its version
 * comes from the encoding number of the Line3dOptions. Its bitField shows which fields are set.
 * Each buildRequest takes the next value from the factory's SequenceCounter. The
 * RenderResourcePool and the factory are given null or empty collaborators, and that is enough to
 * build these requests.
 */
package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clearcut2.MultiHolder;
import app.labeling.LabelerFactory;
import app.labeling.PointLabelController;
import app.labeling.SequenceCounter;
import base.Absent;
import linestyle.Line3dOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import render.RenderResourcePool;

@RunWith(RobolectricTestRunner.class)
public class RouteConfigTest {
    @Test
    public void labelingRequestCarriesTheLineEncodingAndTakesTheNextSequenceNumber() {
        RenderResourcePool pool = new RenderResourcePool(RuntimeEnvironment.getApplication(), () -> null, null, null);
        LabelerFactory factory = new LabelerFactory(null, pool, Absent.INSTANCE, new SequenceCounter(), null);
        Line3dOptions options = Line3dOptions.newBuilder().build();
        MultiHolder adapter = factory.createLabelingAdapter(options); // as a labeled route layer asks for it

        PointLabelController first = adapter.buildRequest();
        RouteConfig request = first.world;
        assertEquals(options.encoding.number, request.version);
        // bitField is 3 and origin is null: with no layer added, the bit 8 seen in the second test
        // stays clear.
        assertEquals(3, request.bitField);
        assertNull(request.origin);
        // The request holds the very options object passed to createLabelingAdapter, not a copy.
        assertSame(options, first.adapter);
        adapter.buildRequest();
        // After two buildRequest calls the counter stands at 2, so it advances by one per request,
        // starting from zero.
        assertEquals(2L, factory.counter.counter.get());
    }

    @Test
    public void labelingRequestCarriesTheAddedLayersBuilt() {
        RenderResourcePool pool = new RenderResourcePool(RuntimeEnvironment.getApplication(), () -> null, null, null);
        LabelerFactory factory = new LabelerFactory(null, pool, Absent.INSTANCE, new SequenceCounter(), null);
        MultiHolder adapter = factory.createLabelingAdapter(Line3dOptions.newBuilder().build());
        adapter.addLayer(null); // as PolylineRenderer adds a layer of the route

        RouteConfig request = adapter.buildRequest().world;
        // Adding a layer sets bit 8 and puts one LayerStyle into origin.text, even though the
        // layer argument is null.
        assertEquals(8, request.bitField & 8);
        assertEquals(1, request.origin.text.size());
        assertTrue(request.origin.text.get(0) instanceof LayerStyle);
    }
}
