/*
 * Checks how Incident.fromProto turns a navigation request into an incident. The id comes from the
 * payload's first default key and the title from the first step's summary. The icon, speed,
 * closure and time window appear only when their flag bits are set. The request helper builds the
 * minimal request that both tests start from, and the first test adds the flagged parts on top of
 * it.
 */
package app.incident3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.duration.Duration2;
import app.route4.IncidentType;
import app.route4.ItemMessage;
import app.route4.NavigationRequest;
import app.route4.NavigationSummary;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;
import app.route4.Step;
import app.route4.TextSizeMessage;

import com.google.android.libraries.navigation.internal.protomap.t1_2;

import org.junit.Test;

public class IncidentTest {

    /**
     * Builds a request with one step whose summary has bit 1 and the title "Crash", mode 22, and a
     * payload whose only default key is the given string; no flag bits are set, so every gated
     * part of the incident stays empty.
     */
    private static NavigationRequest request(String key) {
        NavigationRequest request = new NavigationRequest();
        NavigationSummary summary = new NavigationSummary();
        summary.bitField0_ = 1;
        summary.title_ = "Crash";
        Step step = new Step();
        step.summary = summary;
        request.speedLimit = new t1_2();
        request.speedLimit.add(step);
        RouteRequestMessage payload = new RouteRequestMessage();
        payload.defaultKey = new t1_2();
        payload.defaultKey.add(key);
        request.mode = 22;
        request.payload = payload;
        return request;
    }

    @Test
    public void aReportedIncidentReadsItsIdTitleAndGatedParts() {
        NavigationRequest request = request("4242");
        TextSizeMessage icon = new TextSizeMessage();
        icon.width = 1;
        icon.flags = 1;
        icon.text = "//icons/crash.svg";
        ItemMessage icons = new ItemMessage();
        icons.values = new t1_2();
        icons.values.add(icon);
        request.dropoff = icons;
        Duration2 detail = new Duration2();
        detail.bits = 1;
        detail.speed = 30;
        request.detail = detail;
        // Both request flag bits are set here; the second test leaves the flags at zero and gets
        // null region, null speed and an open incident.
        request.flags = 0x20000 | 0x40000;
        RouteRequestMessage payload = (RouteRequestMessage) request.payload;
        // With payload bit 0x8000 set, the vehicle step's durationTime 100 and finishTime 200 are
        // expected back as startTime and endTime.
        payload.bitFlags = 0x8000;
        RouteStep vehicle = new RouteStep();
        vehicle.durationTime = 100;
        vehicle.finishTime = 200;
        payload.vehicle = vehicle;

        Incident incident = Incident.fromProto(request, null);
        assertEquals(4242, incident.id);
        assertEquals("Crash", incident.title);
        // The icon text "//icons/crash.svg" comes back with "https:" in front of it.
        assertEquals("https://icons/crash.svg", incident.region);
        assertEquals(Integer.valueOf(30), incident.speed);
        assertNull(incident.heading);
        assertTrue(incident.isClosed());
        assertEquals(Long.valueOf(100), incident.startTime);
        assertEquals(Long.valueOf(200), incident.endTime);
        assertEquals(IncidentType.INCIDENT_OTHER, incident.kind);
        // Parsing the same request a second time gives an equal incident, so incidents compare by
        // value.
        assertEquals(incident, Incident.fromProto(request, null));
    }

    @Test
    public void unreadableIdsAndUnflaggedPartsFallBack() {
        // The key "not-a-number" does not parse as a number, and the id is expected to fall back
        // to 1.
        Incident incident = Incident.fromProto(request("not-a-number"), null);
        assertEquals(1, incident.id);
        assertNull(incident.region);
        assertNull(incident.speed);
        assertFalse(incident.isClosed());
        assertNull(incident.startTime);
    }
}
