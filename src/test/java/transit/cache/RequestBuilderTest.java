/*
 * Checks two helpers: buildRequest turns three ints into an image batch whose query is otherwise
 * fixed, and parseEntries turns a navigation state's route summary into byte payloads keyed by
 * title, tilt, zoom and distance. Messages are built by calling H() on a default instance, which
 * gives a w_2 whose field b is the message being filled, then u() to get the finished message.
 */
package transit.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

import java.util.HashMap;

import org.junit.Test;

import tiles.TileKey;
import ui.CameraState;
import ui.ImageBatch;
import ui.ImageQuery;
import ui.NavigationState;
import ui.RouteSummary;
import ui.ScaledPoint;

public class RequestBuilderTest {
  @Test
  public void buildRequestFillsTheFixedImageQuery() {
    // The first two arguments land in the point's x and y, the third in the query offset.
    ImageBatch batch = (ImageBatch) RequestBuilder.buildRequest(3, 4, 7).u();
    ImageQuery query = batch.query;
    ScaledPoint point = (ScaledPoint) query.tags.get(0);
    assertEquals(3, point.x);
    assertEquals(4, point.y);
    assertEquals(7, query.offset);
    // Size 512, priority 4, the lock and a first mode of 3 in both mode lists do not depend on the
    // arguments.
    assertEquals(512, query.size);
    assertEquals(4, batch.priority);
    assertTrue(batch.locked);
    assertEquals(3, ((d0_2) batch.modes).w(0));
    assertEquals(3, ((d0_2) query.source.options).w(0));
  }

  @Test
  public void parseEntriesKeysEachSegmentByTitleTiltZoomAndDistance() {
    w_2 segment = CameraState.DEFAULT_INSTANCE.H();
    ((CameraState) segment.b).tilt = 5;
    ((CameraState) segment.b).zoom = 9;
    ((CameraState) segment.b).extras = new LiteralByteString(new byte[] {1, 2});
    w_2 summary = RouteSummary.DEFAULT_INSTANCE.H();
    ((RouteSummary) summary.b).distance = 40;
    ((RouteSummary) summary.b).segments = lists.ListMutator.mutableCopy(((RouteSummary) summary.b).segments);
    ((RouteSummary) summary.b).segments.add(segment.u());
    w_2 state = NavigationState.DEFAULT_INSTANCE.H();
    ((NavigationState) state.b).title = "route";
    ((NavigationState) state.b).routeSummary = (RouteSummary) summary.u();

    // The segment's extras become the payload under its key.
    HashMap entries = RequestBuilder.parseEntries((NavigationState) state.u());
    // The key joins the state's title, the segment's tilt 5 and zoom 9, and the summary's distance
    // 40; the payload is the 2-byte extras.
    byte[] payload = (byte[]) entries.get(new TileKey("route", 5, 9, 40));
    assertEquals(2, payload.length);
  }
}
