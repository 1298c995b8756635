package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The source (tile type) of map data a tile or overlay request is for; number is its wire value. */
public enum PackedColor implements g0_2 {
    UNKNOWN_TILE_TYPE(0),
    GMM_VECTOR_BASE(1),
    GMM_INDOOR(2),
    MAPS_API_DDS_1P(3),
    MAPS_FENTELIN(4);

    public final int number;
    /** The wire value under the name the tile code reads it by (ae_2); the same as number. */
    public final int a;

    PackedColor(int number) {
        this.number = number;
        this.a = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static PackedColor forNumber(int number) {
        for (PackedColor c : values()) {
            if (c.number == number) return c;
        }
        return null;
    }
}
