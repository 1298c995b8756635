/*
 * Declares nine extensions of FeatureKey, each pairing it with one payload message type under its
 * own number from 1 to 9. STYLE, ROUTE and EXTRA all carry a FeatureRef and are told apart only by
 * their numbers 7, 8 and 9.
 */
package featureproto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import custom.CustomFeature;

import entityproto.EntityList;

import layers.LayerFeature;
import layers.LocationFeature;

import nameproto.IndexedName;

/** The extensions of {@link FeatureKey}: what a picked feature is, one message per kind. */
public final class FeatureExtensions {
    public static final b0_2 PLACE = ext(PlaceDetails.DEFAULT_INSTANCE, 1);
    public static final b0_2 LOCATION = ext(LocationFeature.DEFAULT_INSTANCE, 2);
    public static final b0_2 INDEXED_NAME = ext(IndexedName.DEFAULT_INSTANCE, 3);
    public static final b0_2 ENTITIES = ext(EntityList.DEFAULT_INSTANCE, 4);
    public static final b0_2 CUSTOM = ext(CustomFeature.DEFAULT_INSTANCE, 5);
    public static final b0_2 LAYER = ext(LayerFeature.DEFAULT_INSTANCE, 6);
    public static final b0_2 STYLE = ext(FeatureRef.DEFAULT_INSTANCE, 7);
    public static final b0_2 ROUTE = ext(FeatureRef.DEFAULT_INSTANCE, 8);
    public static final b0_2 EXTRA = ext(FeatureRef.DEFAULT_INSTANCE, 9);

    private FeatureExtensions() {}

    /**
     * Passes FeatureKey's default instance as the message being extended and the payload's default
     * instance twice, with null in the fourth place and the MESSAGE kind from o2_2.
     */
    private static b0_2 ext(c0_2 payload, int number) {
        return c0_2.N(FeatureKey.DEFAULT_INSTANCE, payload, payload, null, number, o2_2.MESSAGE);
    }
}
