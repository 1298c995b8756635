package tiles;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TileDistanceComparatorTest {
    @Test
    public void ordersDeeperZoomFirstThenByCenterDistanceFromTheOrigin() {
        cn_2 far = new cn_2(2, 3, 3, null);
        cn_2 near = new cn_2(2, 2, 1, null);
        cn_2 deeper = new cn_2(3, 0, 0, null);
        cn_2 mid = new cn_2(2, 1, 1, null);
        TileDistanceComparator comparator = new TileDistanceComparator();
        // The origin lies in tile (2, 2, 1) at zoom 2.
        comparator.originX = near.e + 10;
        comparator.originY = near.f + 10;
        List<cn_2> tiles = new ArrayList<>(Arrays.asList(far, near, deeper, mid));
        tiles.sort(comparator);
        assertEquals(Arrays.asList(deeper, near, mid, far), tiles);
    }
}
