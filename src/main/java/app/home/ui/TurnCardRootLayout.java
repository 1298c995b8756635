/*
 * Builds the turn card's root as a LinearLayout that wraps its content and holds eight child
 * layouts. Each child is wrapped in a ContextNode with the default ContextFunction and no further
 * children.
 */
package app.home.ui;

import android.widget.LinearLayout;

import app.binding.AbstractLayout;
import app.binding.ContextFunction;
import app.binding.ViewProperties;
import app.viewtree.Child;
import app.viewtree.ContextNode;
import app.viewtree.LayoutTree;
import app.viewtree.Node;

public final class TurnCardRootLayout extends AbstractLayout {
   @Override
   public final LayoutTree build() {
      Integer wrapContent = -2;
      ContextFunction function = ContextFunction.defaultInstance;
      // Children are listed in order from the LinearLayoutSpec to the ContainerLayout, and that
      // order is the order they are placed inside the LinearLayout.
      return new Node(LinearLayout.class, new Child[]{
            ViewProperties.layoutWidth(wrapContent),
            ViewProperties.layoutHeight(wrapContent),
            new ContextNode(new LinearLayoutSpec(), function, new Child[0]),
            new ContextNode(new SpaceLayout(), function, new Child[0]),
            new ContextNode(new WatermarkSpec(), function, new Child[0]),
            new ContextNode(new TurnCardLayout(), function, new Child[0]),
            new ContextNode(new FrameSpec(), function, new Child[0]),
            new ContextNode(new RoundedHeaderCardSpec(), function, new Child[0]),
            new ContextNode(new CompassContainerSpec(), function, new Child[0]),
            new ContextNode(new ContainerLayout(), function, new Child[0])});
   }
}
