package transforms;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import functions.Transform;
import protos.EntryKey;

/**
 * The two style transforms of a tile query's entry key (MapRequestFactory.filterTiles): the
 * standard style keeps the key, the alternate style marks it, so the two styles load different
 * tiles.
 */
public enum EntryTransforms implements Transform {
    STANDARD {
        @Override
        public Object apply(EntryKey key) {
            return key;
        }
    },
    ALTERNATE {
        /**
         * A copy of key with presence bit 2 set (the bit after the override marker, bit 1,
         * which MapRequestFactory tests).
         */
        @Override
        public Object apply(EntryKey key) {
            w_2 copy = (w_2) key.cD(5, null);
            copy.y(key);
            if (!copy.b.z()) {
                copy.r();
            }
            ((EntryKey) copy.b).bitField0 |= 2;
            return copy.u();
        }
    }
}
