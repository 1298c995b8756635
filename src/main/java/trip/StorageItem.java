package trip;

import java.util.List;

/** A stored trip item (see map.render.TaskRunnable's icon step): its content's directions. */
public final class StorageItem {
    public final Content content;

    public StorageItem(Content content) {
        this.content = content;
    }

    /** What the item stores. */
    public static final class Content {
        public final Directions directions;

        public Content(Directions directions) {
            this.directions = directions;
        }
    }

    /** The stored directions: the images (TwoStringMessage, label the URL) they show. */
    public static final class Directions {
        public final List images;

        public Directions(List images) {
            this.images = images;
        }
    }
}
