/*
 * Holds an encoded byte payload together with its width, height and a tile key, and passes a
 * render context and z-order up to Geometry. The payload array is kept by reference, not copied.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import render.RenderContext;

import app.messages2.DataSource;

public final class EncodedGeometry extends Geometry {
    public final byte[] data;
    private final int height;
    public final DataSource tileKey;
    private final int width;

    /**
     * Arguments run width, height, payload, context, z-order, tile key; i3 becomes Geometry's
     * zOrder.
     */
    public EncodedGeometry(int i, int i2, byte[] bArr, RenderContext renderContext, int i3, DataSource dataSource) {
        super(renderContext, i3);
        this.width = i;
        this.height = i2;
        this.data = bArr;
        this.tileKey = dataSource;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Geometry
    public final int getType() {
        // Always reports type code 6, whatever the payload holds.
        return 6;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Geometry
    public final int getWidth() {
        return this.width;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Geometry
    public final int getHeight() {
        return this.height;
    }
}
