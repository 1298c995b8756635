/*
 * Turns a DrawOptions into a polygon shape drawn as a map layer. createShape lays out unit-radius
 * vertices as a fan or a fixed square, optionally derives texture coordinates, and scales the
 * vertices. It then packs the vertices little-endian into a CompositeMessage and wraps that in a
 * RouteOptions2 carrying flags, priority, an action or index, and draw order. Style.createLayer
 * turns the built message and a Tile from the Context2 into a layer, which is moved to the origin
 * and returned inside a MapViewController. Each proto field is set together with its bit in
 * bitField0 or routeId.
 */
package app.mapview;

import com.google.android.libraries.geo.mapcore.internal.model.LineDrawStyle;
import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.context.Context2;
import app.enums.EnumMapper;
import app.labeling.LabelerFactory;
import app.messages2.ActionMessage;
import app.messages2.CompositeMessage;
import app.messages2.EntityList;
import app.messages2.FieldDescriptors;
import app.messages2.PolylineWrapper;
import app.messages2.RouteOptions2;
import app.overlay.Registry;

import labels.MapOwner;
import labels.Style;
import labels.Tile;
import api.LayerTransform;

import map.render.RenderingRouteLayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Renderer that adds shapes to a map.
 */
public final class ShapeFactory {

    /**
     * Creates the rendering layer for each built shape and is passed on to the returned
     * controller.
     */
    public final Style context;
    /**
     * Owner passed to Context2.createTile for each new tile and on to the controller.
     */
    public final MapOwner options;

    public ShapeFactory(
            final Style context, final MapOwner options, final Registry registry,
            final LabelerFactory registry2) {
        this.context = context;
        this.options = options;
    }

    public final MapViewController createShape(final DrawOptions options, final Context2 canvas) {
        final MapOwner owner = this.options;
        final Tile overlay = canvas.createTile(owner);
        final PolylineWrapper optionsB = (PolylineWrapper) RouteOptions2.DEFAULT_INSTANCE.H();
        final EntityList entityproto = (EntityList) CompositeMessage.DEFAULT_INSTANCE.H();
        // zOrder is read as the side count. A value of 4 takes the fixed square below; any other
        // value builds a fan with that many rim points.
        final int sides = options.zOrder;
        float angle = 0.0f;
        // i ends as the index of the last vertex before the closing one: 4 for the square, sides
        // otherwise. The flat branch uses it. raw_size is the write position in shape, starting
        // just past the center pair.
        int i = 4;
        int raw_size = 2;
        float[] shape;
        if (sides != 4) {
            // The layout is the center (0,0), then sides points on the unit circle, then a repeat
            // of the first point, giving sides + 2 pairs. For 6 sides that is 8 vertices in 16
            // floats, with a step of 2π/6 ≈ 1.047 radians.
            shape = new float[(sides + 2) * 2];
            shape[0] = 0.0f;
            shape[1] = 0.0f;
            final double dtheta = 6.283185307179586 / sides;

            for (int i1 = 0; i1 < sides; i1++) {
                shape[raw_size] = (float) Math.cos(angle);
                shape[raw_size + 1] = (float) Math.sin(angle);
                angle += (float) dtheta;
                raw_size += 2;
            }

            // Close the fan with the first rim vertex.
            shape[raw_size] = (float) Math.cos(0.0);
            shape[raw_size + 1] = (float) Math.sin(0.0);
            i = sides;
        } else {
            // Center, then corners (1,1), (-1,1), (-1,-1), (1,-1) and (1,1) again: 6 vertices in
            // 12 floats.
            shape = new float[]{0.0F, 0.0F, 1.0F, 1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F};
            final float dt_cos = (float) Math.cos(0.0);
            final float dt_sin = (float) Math.sin(0.0);

            // Rotates each pair by angle 0, where cos is 1 and sin is 0, so the values stay as
            // listed. The last i1 of 10 covers the final pair.
            for (int i1 = 0; i1 < 11; i1 += 2) {
                final float x = shape[i1];
                final float y = shape[i1 + 1];
                shape[i1] = x * dt_cos - y * dt_sin;
                shape[i1 + 1] = x * dt_sin + y * dt_cos;
            }
        }

        float x;
        if (options.visible) {
            // Texture coordinates come from the unit-radius vertices before scaling, so they stay
            // within 0 to 1. u is (x + 1) / 2 and v is 1 - (y + 1) / 2, which flips y. Vertex
            // (1,1) gives (1,0), and the center gives (0.5,0.5).
            final float[] texCoords = new float[shape.length];
            final float dt_cos = (float) Math.cos(0.0);
            final float dt_sin = (float) Math.sin(0.0);

            for (int i1 = 0; i1 < shape.length - 1; i1 += 2) {
                x = shape[i1];
                final float y = shape[i1 + 1];
                texCoords[i1] = (x * dt_cos - y * dt_sin + 1.0F) * 0.5F;
                texCoords[i1 + 1] = 1.0F - (y * dt_cos + x * dt_sin + 1.0F) * 0.5F;
            }

            for (final float coord : texCoords) {
                // The same guard precedes every builder write in this method: r() runs whenever
                // z() on the builder's message is false. In addition, kindA is replaced by m(size
                // + size) when its flag a is false, before D appends the value.
                if (!entityproto.b.z()) {
                    entityproto.r();
                }

                final CompositeMessage message = (CompositeMessage) entityproto.b;
                final List coords = message.kindA;
                if (!((f2_2) coords).a) {
                    int size = coords.size();
                    message.kindA = ((FloatArrayList) coords).m(size + size);
                }

                ((FloatArrayList) message.kindA).D(coord);
            }
        }

        // Half the scale multiplies every coordinate, so the unit radius becomes scale / 2; a
        // scale of 10 puts rim points 5 units from the center.
        x = options.scale * 0.5F;

        for (int i1 = 0; i1 < shape.length; ++i1) {
            shape[i1] *= x;
        }

        // Four bytes per float. The order is set before asFloatBuffer because the view takes the
        // buffer's byte order when it is created, so the floats land little-endian.
        ByteBuffer buffer = ByteBuffer.allocate(shape.length * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.asFloatBuffer().put(shape);
        final LiteralByteString data = z2_2.j1(buffer);
        // Two floats per vertex, so 16 floats give 8 vertices.
        final int vertexCount = shape.length >> 1;
        if (!entityproto.b.z()) {
            entityproto.r();
        }

        final c0_2 current = entityproto.b;
        CompositeMessage message = (CompositeMessage) current;
        message.bitField0 |= 2;
        message.revision = vertexCount;
        if (!current.z()) {
            entityproto.r();
        }

        message = (CompositeMessage) entityproto.b;
        // getClass() throws a NullPointerException on a null data before it is stored.
        data.getClass();
        message.bitField0 |= 1;
        message.routeA = data;
        if (!entityproto.b.z()) {
            entityproto.r();
        }

        final boolean flat = options.flat;
        message = (CompositeMessage) entityproto.b;
        message.bitField0 |= 4;
        message.sourceId = 0;
        // Adds indices 0 and i + 1, the center and the closing vertex: 0 and 7 for six sides, 0
        // and 5 for the square.
        if (flat) {
            entityproto.addIndex(0);
            i++;
            entityproto.addIndex(i);
        }

        if (!optionsB.b.z()) {
            optionsB.r();
        }

        RouteOptions2 route = (RouteOptions2) optionsB.b;
        route.origin = (CompositeMessage) entityproto.u();
        route.routeId |= 1;
        if (!optionsB.b.z()) {
            optionsB.r();
        }

        route = (RouteOptions2) optionsB.b;
        route.routeId |= 4;
        route.avoidHighways = flat;
        final ActionMessage action = overlay.getAction();
        // An action from the tile takes precedence. Only when there is none is the tile's index
        // stored as startIndex, and only if it is not -1.
        if (action != null) {
            optionsB.g(FieldDescriptors.actionDescriptor, action);
        } else if (overlay.getIndex() != -1) {
            final int index = overlay.getIndex();
            if (!optionsB.b.z()) {
                optionsB.r();
            }

            route = (RouteOptions2) optionsB.b;
            route.routeId |= 0x80;
            route.startIndex = index;
        }

        final int priority = options.priority;
        if (!optionsB.b.z()) {
            optionsB.r();
        }

        final c0_2 currentRoute = optionsB.b;
        route = (RouteOptions2) currentRoute;
        route.routeId |= 0x200;
        // The options' priority goes into the mode field, and the priority field is fixed at 0.
        route.mode = priority;
        if (!currentRoute.z()) {
            optionsB.r();
        }

        route = (RouteOptions2) optionsB.b;
        route.routeId |= 0x400;
        route.priority = 0;
        final int displayMode = options.displayMode;
        final b0_2 drawOrderExtension = be_2.c;
        // Ordinal 1 maps to DRAW_OVER_LABELS, 2 to DRAW_OVER_LABELS_AND_CALLOUTS and 3 to
        // DRAW_OVER_BUILDINGS; anything else maps to DEFAULT.
        final int ordinal = EnumMapper.ordinal(displayMode);
        optionsB.g(drawOrderExtension, ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? LineDrawStyle.DEFAULT : LineDrawStyle.DRAW_OVER_BUILDINGS : LineDrawStyle.DRAW_OVER_LABELS_AND_CALLOUTS
                : LineDrawStyle.DRAW_OVER_LABELS);

        final RouteOptions2 built = (RouteOptions2) optionsB.u();
        final Style context = this.context;
        final RenderingRouteLayer layer = context.createLayer(built, overlay);
        // The transform read from the layer gets its position from origin through m0_2.D and is
        // then written back with setTransform.
        final LayerTransform transform = layer.copyTransform();
        final m0_2 position = m0_2.D(options.origin);
        transform.position.B(position);
        layer.setTransform(transform);
        return new MapViewController(layer, overlay, owner, context);
    }
}
