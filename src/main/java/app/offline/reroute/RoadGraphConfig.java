package app.offline.reroute;

import app.mapstyle.SegmentInfo;
import app.mapstyle.SourceType;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;

/**
 * Constants for the road graph data provider.
 */
public interface RoadGraphConfig extends tiles.SegmentState {

    /** Default road graph session id. */
    int ROAD_GRAPH_LEVEL = SegmentInfo.DEFAULT_INSTANCE.bitField0;

    /** Source type for road graph data. */
    SourceType ROAD_GRAPH_PROVIDER = SourceType.GMM_ROAD_GRAPH;

    /** Key of the road graph data provider. */
    TileSourceKey ROAD_GRAPH_KEY = new TileSourceKey(ROAD_GRAPH_PROVIDER, "roadgraph2");
}
