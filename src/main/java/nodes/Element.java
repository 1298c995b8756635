package nodes;

/** What every concrete element of a declared view tree is; see {@link Child}. */
public interface Element extends layout.Modifier2, layouttree.Modifier2, layouttree.ColorNode,
        layouttree.ResourceNode, app.viewtree.Child, app.viewtree.Property, app.viewtree.Binding,
        app.tree.Modifier, tree.Modifier2, viewtree.BoundAttribute, viewtree.VisibilityAttribute,
        viewtree.IncludedLayout, viewtree.Modifier2, viewtree.ResourceNode, viewtree.ColorNode,
        layout.BoundModifier, app.layout.Modifier, app.layout.Binding, app.layout.ConditionalModifier,
        app.layout.ResourceNode, app.layout.StaticAttribute, app.layout.BoundAttribute {
}
