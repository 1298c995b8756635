/*
 * Builds a FrameLayout node that wraps its content in both dimensions and takes its styling from a
 * shared StateHolder.
 */
package app.home.ui;

import android.widget.FrameLayout;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.viewtree.ActionNode;
import app.viewtree.Child;
import app.viewtree.LayoutTree;
import app.viewtree.Node;

public final class ContainerLayout extends AbstractLayout {
   /**
    * One static StateHolder is shared by every tree this layout builds.
    */
   public static final StateHolder wrapperStyle = new StateHolder();

   @Override
   public final LayoutTree build() {
      // -2 is Android's WRAP_CONTENT value for layout width and height.
      Integer wrapContent = -2;
      return new Node(FrameLayout.class, new Child[]{new ActionNode(wrapperStyle), ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent)});
   }
}
