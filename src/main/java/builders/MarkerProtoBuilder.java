package builders;

import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import app.messages2.TrafficUpdate;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.ArrayList;
import java.util.List;

import messages.GeoPointBuilder;

/**
 * Builds one marker's GeoPoint proto. The textures the proto names are kept in a table: the
 * marker source's handle is entry 0, and each handle passed to updateFor gets the next index (a
 * handle seen before keeps its index). Only MapLayer builds markers this way.
 */
public class MarkerProtoBuilder {
    /** The texture handles the proto refers to, by index. */
    public final List<Object> textures = new ArrayList<>();
    public final GeoPointBuilder geoPoint = new GeoPointBuilder(GeoPoint.DEFAULT_INSTANCE);

    protected MarkerProtoBuilder(Object sourceHandle) {
        textures.add(sourceHandle);
    }

    /** A builder whose marker source is the texture named by sourceHandle. */
    public static TextureProtoBuilder create(Object sourceHandle) {
        return new TextureProtoBuilder(sourceHandle);
    }

    public GeoPointBuilder geoPointBuilder() {
        return geoPoint;
    }

    /** Returns the index of handle in the texture table, adding it if it is new. */
    public int indexOf(Object handle) {
        int index = textures.indexOf(handle);
        if (index < 0) {
            textures.add(handle);
            index = textures.size() - 1;
        }
        return index;
    }

    /** A traffic update naming the texture of handle by its table index (bit 2, as icon ids are set). */
    public w_2 updateFor(Object handle) {
        QueryBuilder updateBuilder = (QueryBuilder) TrafficUpdate.defaultInstance.H();
        int index = indexOf(handle);
        if (!updateBuilder.b.z()) {
            updateBuilder.r();
        }
        TrafficUpdate update = (TrafficUpdate) updateBuilder.b;
        update.bits |= 2;
        update.index = index;
        return updateBuilder;
    }

    /** The built GeoPoint. */
    public Object build() {
        return geoPoint.u();
    }
}
