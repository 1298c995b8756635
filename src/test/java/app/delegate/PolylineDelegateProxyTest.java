/*
 * Exercises PolylineImpl through PolylineDelegateProxy, and also with a hand-built transaction.
 * Points, width and color must come back as they were set. Each of those changes is recorded as a
 * bit in changes. The clickable and geodesic flags must not overwrite one another.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.maps2.PolylineImpl;
import android.os.Parcel;
import app.parcel2.LatLng;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import threading.ThreadChecker;

@RunWith(RobolectricTestRunner.class)
public class PolylineDelegateProxyTest {
    private final PolylineImpl polyline = new PolylineImpl("pl0", null, null, null, ThreadChecker.INSTANCE, null);
    private final PolylineDelegateProxy proxy = new PolylineDelegateProxy(polyline);

    @Test
    public void callsCrossTheBinderToThePolyline() throws Exception {
        proxy.setPoints(new ArrayList(Arrays.asList(new LatLng(1.5, 2.5), new LatLng(-3, 4))));
        ArrayList points = proxy.getPoints();
        assertEquals(2, points.size());
        assertEquals(-3.0, ((LatLng) points.get(1)).latitude, 0);
        assertEquals(4.0, ((LatLng) points.get(1)).longitude, 0);
        proxy.setWidth(7.5f);
        assertEquals(7.5f, proxy.getWidth(), 0);
        proxy.setColor(0xff00ff00);
        assertEquals(0xff00ff00, proxy.getColor());
        // The three setters leave bits 1, 2 and 3 set, together 2 | 4 | 8 = 14.
        assertEquals((1 << 1) | (1 << 2) | (1 << 3), polyline.changes);
    }

    @Test
    public void clickableAndGeodesicKeepTheirOwnCodes() throws Exception {
        proxy.setClickable(true);
        assertTrue(proxy.isClickable());
        assertFalse(proxy.isGeodesic());
        proxy.setGeodesic(true);
        proxy.setClickable(false);
        assertTrue(proxy.isGeodesic());
        assertFalse(proxy.isClickable());
    }

    @Test
    public void code13SetsGeodesicAsTheRemoteSideSendsIt() throws Exception {
        Parcel data = Parcel.obtain();
        // A raw call as the remote side would send it: the interface token first, then the
        // argument as an int, with 1 meaning true.
        data.writeInterfaceToken("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        data.writeInt(1);
        Parcel reply = Parcel.obtain();
        polyline.transact(13, data, reply, 0);
        assertTrue(polyline.isGeodesic());
        assertFalse(polyline.isClickable());
    }
}
