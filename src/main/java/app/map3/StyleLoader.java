/*
 * Keeps per-key style state built from RouteOptions3 updates. styles maps each extras key to a
 * StyleState holding Attribute-keyed names and labels, and featureTypes maps a metadata name to
 * the set of StyleEntry values seen for it. applyStyle merges one update into both maps and
 * reports whether the per-key state changed; getRoadmapLabels, getLabel and hasStyle read those
 * maps back. applyStyle takes no lock of its own and writes entries one at a time into the
 * concurrent maps.
 */
package app.map3;

import app.proto2.DataMessage;
import app.proto2.MetadataMessage;
import app.proto2.ProtoMessageWithFields3;
import app.proto2.MapVariant;
import app.proto2.RouteOptions3;
import app.proto2.RequestMessage;

import ba.PreconditionShorthands;

import ea.d0_2;
import ea.h5_2;
import ea.j3_2;
import ea.l3_2;
import ea.q8_2;

import mapstyle.Attribute;
import app.mapstyle.StyleEntry;
import app.mapstyle.StyleTier;

import pa.MessageDigestHashFunction;
import pa.HashCode;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.maps2.MapEventListener;

import app.metrics3.Dispatcher;

import app.traffic2.TrafficValueMapper;

public final class StyleLoader {
    /**
     * Filled through computeIfAbsent with TrafficValueMapper.SEGMENT_STATE, keyed by the extras
     * key of an update.
     */
    public final ConcurrentHashMap styles = new ConcurrentHashMap();
    /** Another name of {@link #styles} (MapSessionManager.isEnabled). */
    public final ConcurrentHashMap styleStates = styles;
    /**
     * Entries are added to these concurrent sets and never removed in this class; duplicates
     * collapse by StyleEntry equality.
     */
    public final ConcurrentHashMap featureTypes = new ConcurrentHashMap();
    /**
     * Only attributes this contains are recorded by applyStyle; any other attribute in an update
     * is ignored.
     */
    public final l3_2 lightStyle;
    public final l3_2 darkStyle;

    public StyleLoader(MapEventListener mapEventListener) {
        this.lightStyle = (l3_2) mapEventListener.primary;
        this.darkStyle = (l3_2) mapEventListener.secondary;
    }

    /**
     * Returns false for a null update. Otherwise it returns true when trackNewKeys is set and an
     * extras key was new, when any recorded name or label changed, or when a stored attribute was
     * dropped. Additions to featureTypes alone never make it true.
     */
    public final boolean applyStyle(RouteOptions3 routeOptions3, boolean trackNewKeys) {
        Attribute attribute;
        TrafficValueMapper stateFactory = TrafficValueMapper.SEGMENT_STATE;
        boolean result = false;
        if (routeOptions3 != null) {
            // Bit 0 of version gates the metadata block; when options is null, the default
            // DataMessage is iterated instead.
            if ((routeOptions3.version & 1) != 0) {
                Iterator it = (routeOptions3.options == null ? DataMessage.defaultInstance : routeOptions3.options).data.iterator();
                while (it.hasNext()) {
                    MetadataMessage metadataMessage = (MetadataMessage) it.next();
                    String name = metadataMessage.name;
                    ConcurrentHashMap featureTypes = this.featureTypes;
                    // containsKey is only a shortcut; if two threads race, putIfAbsent keeps the
                    // set installed first and the get below returns that one.
                    if (!featureTypes.containsKey(name)) {
                        featureTypes.putIfAbsent(name, ConcurrentHashMap.newKeySet());
                    }
                    Set set = (Set) featureTypes.get(name);
                    StyleEntry styleEntry = metadataMessage.metadata;
                    // A missing metadata is stored as DEFAULT_INSTANCE, since key sets made by
                    // newKeySet reject null.
                    if (styleEntry == null) {
                        styleEntry = StyleEntry.DEFAULT_INSTANCE;
                    }
                    set.add(styleEntry);
                }
            }
            Iterator entries = Collections.unmodifiableMap(routeOptions3.extras).entrySet().iterator();
            boolean changed = false;
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String key = (String) entry.getKey();
                ProtoMessageWithFields3 protoMessageWithFields3 = (ProtoMessageWithFields3) entry.getValue();
                ConcurrentHashMap styles = this.styles;
                if (trackNewKeys) {
                    // Checked before computeIfAbsent, which would otherwise always find the key.
                    changed |= !styles.containsKey(key);
                }
                StyleState styleState = (StyleState) styles.computeIfAbsent(key, stateFactory);
                j3_2 variantsBuilder = new j3_2(4);
                for (RequestMessage requestMessage : (Iterable<RequestMessage>) protoMessageWithFields3.items) {
                    MapVariant forNumber = MapVariant.forNumber(requestMessage.flags);
                    if (forNumber == null) {
                        forNumber = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
                    }
                    // Map the SDK variant onto the matching style attribute.
                    int ordinal = forNumber.ordinal();
                    // Ordinals 1, 2, 3, 4, 7 and 10 to 13 each pick one attribute; any other
                    // ordinal, e.g. 5, becomes Attribute.UNKNOWN. The match is on declaration
                    // position, so reordering the MapVariant constants changes the mapping.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 7) {
                                        switch (ordinal) {
                                            case 10:
                                                attribute = Attribute.TERRAIN_VECTOR_CLIENT;
                                                break;
                                            case 11:
                                                attribute = Attribute.TERRAIN_VECTOR_CLIENT_DARK;
                                                break;
                                            case 12:
                                                attribute = Attribute.TRANSIT_FOCUSED;
                                                break;
                                            case 13:
                                                attribute = Attribute.TRANSIT_FOCUSED_DARK;
                                                break;
                                            default:
                                                attribute = Attribute.UNKNOWN;
                                                break;
                                        }
                                    } else {
                                        attribute = Attribute.ROADMAP_SATELLITE;
                                    }
                                } else {
                                    attribute = Attribute.NAVIGATION_LOW_LIGHT;
                                }
                            } else {
                                attribute = Attribute.NAVIGATION;
                            }
                        } else {
                            attribute = Attribute.ROADMAP_DARK;
                        }
                    } else {
                        attribute = Attribute.ROADMAP;
                    }
                    // An attribute outside lightStyle is neither recorded nor added to variants,
                    // so if it was stored earlier it is dropped as stale below.
                    if (this.lightStyle.contains(attribute)) {
                        variantsBuilder.h(attribute);
                        String name = requestMessage.name;
                        boolean nameChanged;
                        // When PreconditionShorthands.f(name) is true, the stored name is left as
                        // it was, but the attribute still counts as present because it was already
                        // added to variants.
                        if (!PreconditionShorthands.f(name)) {
                            ConcurrentHashMap featureSets = styleState.featureSets;
                            // Writes only on a real change, so resending identical names reports
                            // no change.
                            if (!name.equals(featureSets.get(attribute))) {
                                featureSets.put(attribute, name);
                                nameChanged = true;
                            } else {
                                nameChanged = false;
                            }
                        } else {
                            nameChanged = false;
                        }
                        changed |= nameChanged;
                        String label = requestMessage.label;
                        boolean labelChanged;
                        if (!PreconditionShorthands.f(label) && !label.equals((String) styleState.labels.get(attribute))) {
                            styleState.labels.put(attribute, label);
                            labelChanged = true;
                        } else {
                            labelChanged = false;
                        }
                        changed |= labelChanged;
                    }
                }
                l3_2 variants = variantsBuilder.j();
                StyleState currentState = (StyleState) styles.computeIfAbsent(key, stateFactory);
                ConcurrentHashMap featureSets = currentState.featureSets;
                l3_2 storedVariants = l3_2.X0(((AbstractMap) featureSets).keySet());
                // Drop attributes that are no longer part of the update.
                q8_2 staleIterator = d0_2.I1(storedVariants, variants).iterator();
                boolean removed = false;
                while (true) {
                    h5_2 iterator = (h5_2) staleIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Attribute staleAttribute = (Attribute) iterator.next();
                    // A stale attribute loses both its label and its name, so once all are
                    // dropped, hasStyle reports the key as not loaded.
                    currentState.labels.remove(staleAttribute);
                    featureSets.remove(staleAttribute);
                    removed = true;
                }
                changed |= removed;
            }
            result = changed;
        }
        return result;
    }

    /**
     * Follows the key to its ROADMAP label, then looks that label up as a featureTypes name. It
     * returns a new EnumMap over StyleTier, left empty when the key, label or set is missing. The
     * set is copied to a HashSet first, so additions made by a concurrent applyStyle don't reach
     * this pass; each entry is handed to a Dispatcher built with the map and label.
     */
    public final EnumMap getRoadmapLabels(String key) {
        EnumMap enumMap = new EnumMap(StyleTier.class);
        StyleState styleState = (StyleState) this.styles.get(key);
        if (styleState != null) {
            String label = (String) styleState.labels.get(Attribute.ROADMAP);
            if (label != null) {
                Set set = (Set) this.featureTypes.get(label);
                if (set != null) {
                    new HashSet(set).forEach(new Dispatcher(3, enumMap, label));
                }
            }
        }
        return enumMap;
    }

    /**
     * Returns null when the key is unknown or PreconditionShorthands.f accepts the stored value;
     * otherwise it returns the text of codec.i applied to the value from featureSets, not from
     * labels.
     */
    public final String getLabel(String key, Attribute attribute) {
        boolean containsKey = this.styles.containsKey(key);
        String result = null;
        if (containsKey) {
            String value = (String) ((StyleState) this.styles.get(key)).featureSets.get(attribute);
            if (!PreconditionShorthands.f(value)) {
                MessageDigestHashFunction codec = HashCode.e;
                Charset charset = StandardCharsets.UTF_8;
                result = codec.i(value).toString();
            }
        }
        return result;
    }

    public final boolean hasStyle(String key) {
        // True only when the key exists and at least one attribute has a name or a label; a key
        // created by applyStyle whose variants were all filtered out stays present but counts as
        // not loaded.
        return this.styles.containsKey(key) && (!((StyleState) this.styles.get(key)).featureSets.isEmpty() || !((StyleState) this.styles.get(key)).labels.isEmpty());
    }

    /** Another name of {@link #hasStyle} (MapSessionManager.isLoaded). */
    public final boolean isStyleLoaded(String key) {
        return hasStyle(key);
    }
}
