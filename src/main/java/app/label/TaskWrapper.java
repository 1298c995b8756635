/*
 * Converter run in one of three modes. Mode 0 decides whether a GeoPoint matches the keyword and
 * key sets of a q_2 configuration. Mode 1 does the same for a TripRequest's destination and
 * origin. Any other mode calls a wrapped Callable. Modes 0 and 1 also consult a scheduler cache
 * keyed by the input, loading through a new mode-2 wrapper, and return a BoxedValue holding a
 * MatchResult on a match or null otherwise.
 */
package app.label;

import app.background.task.MultiTaskCallable;
import app.mapcore.util.MapUtils;
import app.messages2.CompositeMessage2;
import app.messages2.GeoPoint;
import app.messages2.ItemList;
import app.messages2.ListItem;
import app.messages2.MessageExtensions;
import app.messages2.Segment2;
import app.messages2.TimedMessage;
import app.messages2.TrafficMessage;
import app.messages2.TripRequest;

import collect.ImmutableSet;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

import identity.FeatureIds;

import io.flutter.view.q_2;

import optional.BoxedValue;

import results.MatchResult;

import scheduling.TaskScheduler;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class TaskWrapper extends MapUtils {
    /**
     * Set by the constructors: 2 by the Callable one, and the caller's value by the q_2 one, where
     * 0 and 1 select the two matching branches.
     */
    public final int mode;
    public final Object source;

    public TaskWrapper(TaskScheduler taskScheduler, Callable callable) {
        super();
        this.mode = 2;
        this.source = callable;
    }

    @Override
    public final Object convert(Object input) throws Exception {
        switch(this.mode) {
        case 0: {
            q_2 viewConfig = (q_2) this.source;
            GeoPoint geoPoint = (GeoPoint) input;
            // getClass throws NullPointerException if source is null, before any field is read.
            viewConfig.getClass();
            TrafficMessage trafficMessage = geoPoint.trafficData;
            if (trafficMessage == null) {
                trafficMessage = TrafficMessage.defaultInstance;
            }

            ImmutableSet keywords = (ImmutableSet) viewConfig.e_2;
            BoxedValue match = LabelText.findMatchingLabel(trafficMessage.points, keywords);
            // The secondary traffic is searched only when the primary traffic gives no keyword.
            if (!match.isPresent()) {
                TrafficMessage secondaryTraffic = geoPoint.secondaryTraffic;
                if (secondaryTraffic == null) {
                    secondaryTraffic = TrafficMessage.defaultInstance;
                }

                match = LabelText.findMatchingLabel(secondaryTraffic.points, keywords);
            }

            TaskScheduler scheduler = (TaskScheduler) viewConfig.b;
            MultiTaskCallable callable = new MultiTaskCallable(2, geoPoint, match);
            TaskWrapper wrapper = new TaskWrapper(scheduler, callable);
            // The loader is a mode-2 wrapper, so a cache miss runs the MultiTaskCallable built
            // just above.
            String label = (String) scheduler.cache.getOrLoad(geoPoint, wrapper);
            MatchResult result;
            // The id match is tried first, then the text match; attached items are read only when
            // both fail.
            if (LabelText.matchesAnyId(FeatureIds.idOf(geoPoint), keywords)) {
                result = new MatchResult();
            } else if (match.isPresent()) {
                result = new MatchResult();
            } else {
                // Otherwise match when any attached item carries a wanted key.
                result = null;
                b0_2 extension = MessageExtensions.ITEM_LIST;
                geoPoint.e(extension);
                Object value = geoPoint.z.j(extension.d);
                // A missing item list falls back to extension.b, as in the registry lookup in
                // LabelFactory.
                Iterator iterator = ((ItemList) (value == null ? extension.b : extension.a(value))).items.iterator();
                while (iterator.hasNext()) {
                    ListItem item = (ListItem) iterator.next();
                    if (((ImmutableSet) viewConfig.d).contains(item.key)) {
                        result = new MatchResult();
                        break;
                    }
                }
            }

            return BoxedValue.of(result);
        }
        case 1: {
            TripRequest tripRequest = (TripRequest) input;
            CompositeMessage2 destination = tripRequest.destination;
            Segment2 firstMessage = (destination == null ? CompositeMessage2.DEFAULT_INSTANCE : destination).firstMessage;
            Segment2 segment = firstMessage == null ? Segment2.DEFAULT_INSTANCE : firstMessage;
            q_2 viewConfig = (q_2) this.source;
            t0 metadata = segment.unknownFields;
            ImmutableSet keywords = (ImmutableSet) viewConfig.e_2;
            BoxedValue match = LabelText.findMatchingLabel(metadata, keywords);
            MultiTaskCallable callable = new MultiTaskCallable(3, tripRequest, match);
            // Trip requests use scheduler c, while geo points use scheduler b.
            TaskScheduler scheduler = (TaskScheduler) viewConfig.c;
            TaskWrapper wrapper = new TaskWrapper(scheduler, callable);
            String label = (String) scheduler.cache.getOrLoad(tripRequest, wrapper);
            CompositeMessage2 target = tripRequest.destination;
            CompositeMessage2 resolvedTarget = target == null ? CompositeMessage2.DEFAULT_INSTANCE : target;
            MatchResult result;
            // A destination id found in set d matches first. Otherwise the origin duration is
            // tested as an id (255 matches keyword ff), and then the text match.
            if (((ImmutableSet) viewConfig.d).contains(resolvedTarget.id)) {
                CompositeMessage2 current = tripRequest.destination;
                int id = (current == null ? CompositeMessage2.DEFAULT_INSTANCE : current).id;
                result = new MatchResult();
            } else {
                TimedMessage origin = tripRequest.origin;
                result = LabelText.matchesAnyId((origin == null ? TimedMessage.defaultInstance : origin).duration, keywords) ? new MatchResult() : match.isPresent() ? new MatchResult() : null;
            }

            return BoxedValue.of(result);
        }
        default:
            // Mode 2 and any other value besides 0 or 1 land here, which requires source to be a
            // Callable.
            return ((Callable) this.source).call();
        }
    }

    public TaskWrapper(q_2 viewConfig, int mode) {
        super();
        this.mode = mode;
        this.source = viewConfig;
    }
}
