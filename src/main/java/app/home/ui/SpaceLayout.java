/*
 * Builds a Space node that fills its parent, carrying a fixed view id and a shared style holder.
 */
package app.home.ui;

import android.view.View;
import android.widget.Space;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.viewtree.ActionNode;
import app.viewtree.Child;
import app.viewtree.LayoutTree;
import app.viewtree.Node;

public final class SpaceLayout extends AbstractLayout {
   public static final StateHolder spaceStyle = new StateHolder();
   /**
    * The id is generated once at class load, so every tree built here reuses the same id.
    */
   public static final int spaceId = View.generateViewId();

   @Override
   public final LayoutTree build() {
      // -1 is Android's MATCH_PARENT value, so the space stretches to fill both dimensions.
      Integer matchParent = -1;
      return new Node(Space.class, new Child[]{ViewProperties.withId(spaceId), new ActionNode(spaceStyle), ViewProperties.layoutWidth(matchParent), ViewProperties.layoutHeight(matchParent)});
   }
}
