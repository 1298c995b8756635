/*
 * Value object for one pick hit: the render op that drew it, the index and dp size of the smallest
 * tap radius that collided, and the map entity. Equality and hashing use all four fields. isActive
 * and isHandled report whether the op's dispatcher is paused, and treat ops that are not
 * dispatchers as active.
 */
package map.render;

import app.lanrano.OrderedTileDrawable;
import java.util.Objects;
import labels.Listener;

public class PickObject {
    public final Listener renderOp;
    public final int indexOfSmallestCollidedTapRadius;
    public final OrderedTileDrawable gmmEntity;
    public final Integer smallestCollidedTapRadiusDp;

    public PickObject(final Listener renderOp,
                      final int indexOfSmallestCollidedTapRadius,
                      final Integer smallestCollidedTapRadiusDp,
                      final OrderedTileDrawable gmmEntity) {
        this.renderOp = renderOp;
        this.indexOfSmallestCollidedTapRadius = indexOfSmallestCollidedTapRadius;
        this.gmmEntity = gmmEntity;
        this.smallestCollidedTapRadiusDp = smallestCollidedTapRadiusDp;
    }

    public Listener getRenderOp() {
        return renderOp;
    }

    /** The operation that drew this hit. */
    public final picking.PickOp operation() {
        return renderOp;
    }

    /** The same as {@link #isActive}; a paused dispatcher's hit is taken as handled. */
    public final boolean isHandled() {
        return isActive();
    }

    public final boolean isActive() {
        Listener renderOp = this.renderOp;
        // Render ops that are not AbstractCallbackDispatchers have no pause state, so they count
        // as active.
        if (!(renderOp instanceof AbstractCallbackDispatcher)) {
            return true;
        }
        AbstractCallbackDispatcher dispatcher = (AbstractCallbackDispatcher) renderOp;
        // paused is read under the dispatcher's own monitor, the same lock AbstractMapFeature
        // takes in onStop and hasPending.
        synchronized (dispatcher) {
            return dispatcher.paused;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PickObject that = (PickObject) obj;
        // renderOp and gmmEntity are compared by calling equals on this object's values, so this
        // side needs both non-null. The Integer radius goes through Objects.equals, where two
        // nulls match.
        return (getRenderOp().equals(that.getRenderOp())
                        && indexOfSmallestCollidedTapRadius == that.indexOfSmallestCollidedTapRadius
                        && Objects.equals(smallestCollidedTapRadiusDp,
                        that.smallestCollidedTapRadiusDp)
                        && gmmEntity.equals(that.gmmEntity));
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        return Objects.hash(renderOp, indexOfSmallestCollidedTapRadius,
                smallestCollidedTapRadiusDp, gmmEntity);
    }

    @Override
    public final String toString() {
        return "PickObjectImpl"
                + "{"
                + "renderOp="
                + renderOp
                + ", "
                + "indexOfSmallestCollidedTapRadius="
                + indexOfSmallestCollidedTapRadius
                + ", "
                + "smallestCollidedTapRadiusDp="
                + smallestCollidedTapRadiusDp
                + ", "
                + "gmmEntity="
                + gmmEntity
                + "}";
    }
}
