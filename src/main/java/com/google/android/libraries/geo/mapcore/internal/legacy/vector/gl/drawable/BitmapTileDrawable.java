/*
 * Turns one encoded raster tile into a textured quad draw order. The constructor decodes the bytes
 * into ImageData in one of two ways: as an ETC1 texture, or through BitmapFactory with an optional
 * color-matrix pass. It then builds a LanraNoOrder with quad geometry, a shader state and the
 * texture, and appends it to the caller's list. create pulls the next EncodedGeometry from the
 * iterator and resolves its FeatureStyle through the entity buffer's dispatch. It skips hidden
 * styles and feeds a per-entity byte from queryTileState into the constructor.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;

import com.google.android.libraries.geo.mapcore.internal.model.EncodedGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.GeometryIterator;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.BufferFactory;
import com.google.android.libraries.geo.mapcore.renderer.BufferSource;
import com.google.android.libraries.geo.mapcore.renderer.ColorTextureShaderState;
import com.google.android.libraries.geo.mapcore.renderer.EglHandle;
import com.google.android.libraries.geo.mapcore.renderer.GlContext;
import com.google.android.libraries.geo.mapcore.renderer.GlTexture;
import com.google.android.libraries.geo.mapcore.renderer.ImageData;
import com.google.android.libraries.geo.mapcore.renderer.MeshBuffer;
import com.google.android.libraries.geo.mapcore.renderer.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TileRange;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import intmap.Traffic;
import labels.LatchTask;
import loader.ClassLoaderHolder;
import app.messages2.DataSource;
import app.sort.Bounds;
import app.io.Etc1Texture;
import app.lanrano.LanraNoOrder;
import app.map.view.SampleBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one raster tile's bytes into a texture and appends one LanraNoOrder to the caller's list.
 * When decoding fails, nothing is appended and byteCount is 0.
 */
/*
 * Its parts take the names the building builder (f_2) and the renderer use: the entity buffer al_2
 * (its outdoor slots d, samples i, dispatch a), entity keys ai_2, aborts aj_2, styles am_2 and
 * draw targets ae_2; the draw order's setters are those of AbstractRenderNode.
 */
public final class BitmapTileDrawable implements TileDrawable {
    /**
     * Set exactly once on every constructor path: the compressed input length for ETC1, the
     * uploaded bitmap's byte count for decoded images, or 0 when decoding yields nothing.
     */
    private final int byteCount;
    /** The tile's source, as its encoded geometry carries it. */
    // The style extensions, a DataSource or (ae_2.k) an s3_2.
    public final z_2 source;

    /**
     * i is a start offset used only by the BitmapFactory path; the ETC1 path reads the whole
     * array. A non-null latchTask orders the draw by its minimum corner instead of bounds, and b
     * reaches the vertices only when a GmmTextureStyleIdShaderState is given.
     */
    public BitmapTileDrawable(byte[] bArr, int i, TileCoords options, ScaledBuffers scaledBuffers, BufferFactory bufferFactory, DrawOrder renderTarget, LatchTask latchTask, FeatureStyle renderOptions2, ColorTextureShaderState colorTextureShaderState, GmmTextureStyleIdShaderState gmmTextureStyleIdShaderState, byte b, Bounds bounds, boolean z, List list, BufferSource bufferSource, z_2 emptyMessage7) {
        // True when the texture has exactly the image's size, so texture coordinates can run over
        // the full 0..1 range; false when the bitmap was converted into a padded image.
        boolean z2;
        ImageData imageData;
        this.source = emptyMessage7;
        if (Etc1Texture.isValidHeader(bArr)) {
            Etc1Texture etc1Texture = new Etc1Texture(bArr);
            EglHandle eglHandle = new EglHandle(0);
            eglHandle.texture = etc1Texture;
            int width = etc1Texture.width;
            int height = etc1Texture.height;
            imageData = new ImageData(eglHandle, width, height);
            // For ETC1 the memory cost is counted as the compressed input length.
            this.byteCount = bArr.length;
            z2 = true;
        } else {
            Bitmap bitmap;
            try {
                float[] fArr = renderOptions2.colorMatrix;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inPurgeable = true;
                options2.inInputShareable = true;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // JPEG data (FF D8) has no alpha, so it is decoded as RGB_565.
                if (bArr[0] == -1 && bArr[1] == -40) {
                    config = Bitmap.Config.RGB_565;
                }
                options2.inPreferredConfig = config;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, i, bArr.length - i, options2);
                if (decodeByteArray != null) {
                    // On API 26 and above the decoded bitmap may not be in the requested config,
                    // so it is copied into that config before filtering and upload.
                    if (Build.VERSION.SDK_INT >= 26 && decodeByteArray.getConfig() != config) {
                        decodeByteArray = decodeByteArray.copy(config, false);
                    }
                    // The style's color matrix is applied by drawing the decoded image through a
                    // ColorMatrixColorFilter onto a fresh bitmap of the same size. If that bitmap
                    // cannot be created, the result is null and the tile is dropped like a failed
                    // decode.
                    if (fArr != null) {
                        Bitmap filtered = Bitmap.createBitmap(decodeByteArray.getWidth(), decodeByteArray.getHeight(), config);
                        if (filtered != null) {
                            Paint paint = new Paint();
                            paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(fArr)));
                            new Canvas(filtered).drawBitmap(decodeByteArray, 0.0f, 0.0f, paint);
                            decodeByteArray = filtered;
                        } else {
                            decodeByteArray = null;
                        }
                    }
                }
                bitmap = decodeByteArray;
            } catch (OutOfMemoryError unused) {
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                this.byteCount = 0;
                return;
            }
            if (bitmap == null) {
                this.byteCount = 0;
                return;
            }
            // The logical size is captured before any conversion, so it stays the image's own size
            // even if the uploaded bitmap is padded.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // When the render context reports no support, ImageData.convertBitmap produces the
            // bitmap actually uploaded, and its dimensions become the padded size.
            z2 = RenderContext.current().checkSupport(false);
            if (!z2) {
                bitmap = ImageData.convertBitmap(bitmap, bitmap.getConfig(), false);
            }
            int paddedWidth = bitmap.getWidth();
            int paddedHeight = bitmap.getHeight();
            // Counts the bytes of the bitmap that is actually uploaded, which may be the padded
            // one.
            this.byteCount = bitmap.getByteCount();
            imageData = new ImageData(new BufferFactory(1, bitmap), width, height, paddedWidth, paddedHeight, false);
        }
        // create always passes a null latchTask, so tiles made there are ordered by their bounds.
        TileRange tileRange = null;
        if (latchTask != null) {
            long j = latchTask.minX;
            long j2 = latchTask.minY;
            tileRange = new TileRange(j, j2, 0L, 0L);
        }
        LanraNoOrder lanraNoOrder = tileRange != null ? new LanraNoOrder(renderTarget, options, scaledBuffers.baseBuffer, tileRange, z) : new LanraNoOrder(renderTarget, options, scaledBuffers.baseBuffer, bounds, z);
        int height = imageData.height;
        int paddedHeight = imageData.paddedHeight;
        int width = imageData.width;
        int paddedWidth = imageData.paddedWidth;
        // Texture coordinates of the first and last texel centers inside the padded image.
        float u0 = 1.0f / (paddedWidth + paddedWidth);
        // Example: width 200 padded to 256 gives u0 = 1/512 ≈ 0.00195 and u1 = 399/512 ≈ 0.779, so
        // sampling stays inside the real pixels.
        float u1 = u0 * ((width + width) - 1.0f);
        float v0 = 1.0f / (paddedHeight + paddedHeight);
        float v1 = v0 * ((height + height) - 1.0f);
        // With the style-id shader, each vertex carries b as an extra float. The vertex data is
        // released after upload because the mesh belongs to this draw order alone.
        if (gmmTextureStyleIdShaderState != null) {
            MeshBuffer meshBuffer = z2 ? buildRasterVertices(0.0f, 1.0f, 0.0f, 1.0f, b, bufferFactory) : buildRasterVertices(u0, u1, v0, v1, b, bufferFactory);
            meshBuffer.setReleaseDataAfterUpload(true);
            lanraNoOrder.setGeometry(meshBuffer);
            lanraNoOrder.setMaterial(gmmTextureStyleIdShaderState);
        } else {
            // Unpadded rasters share one unit-square strip, created lazily on first use and cached
            // on the GlContext for every later tile in that context. Each of its four vertices is
            // x, y, z, u, v, with v flipped against y.
            if (z2) {
                GlContext glContext = bufferSource.getGlContext();
                if (glContext.unitSquareStrip == null) {
                    glContext.unitSquareStrip = new MeshBuffer("unit_square_strip", new float[]{0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f}, 17, null);
                }
                lanraNoOrder.setGeometry(glContext.unitSquareStrip);
            } else {
                // The same corner order as the unit strip, but the texture coordinates are limited
                // to the texel-center range computed above.
                float[] fArr2 = {0.0f, 1.0f, 0.0f, u0, v0, 0.0f, 0.0f, 0.0f, u0, v1, 1.0f, 1.0f, 0.0f, u1, v0, 1.0f, 0.0f, 0.0f, u1, v1};
                lanraNoOrder.setGeometry(new MeshBuffer("raster", fArr2, 17, bufferFactory));
            }
            lanraNoOrder.setMaterial(colorTextureShaderState);
        }
        // The texture goes in attachment slot 0, and the blend and depth settings below are the
        // same for every raster tile.
        lanraNoOrder.setAttachment(0, new GlTexture("raster", imageData, 2, 1));
        lanraNoOrder.setBlend(1, 771);
        lanraNoOrder.depthFunc = 519;
        list.add(lanraNoOrder);
        // The order is already in the caller's list when it is disabled, so whoever holds the list
        // sees it disabled until it is enabled elsewhere.
        lanraNoOrder.setEnabled(false);
    }

    /**
     * Looks up the entity named by modelRef and i in the outdoor-slot resolver (entityBuffer.d).
     * State 1 first records an empty sample in entityBuffer.i and then resolves. State 3 records a
     * skipped "raster" entity and returns 0 without resolving. Any other state resolves directly.
     */
    public static byte queryTileState(StyledEntityBuffer entityBuffer, StyleReference modelRef, int i) {
        StyledEntityKey renderNode = new StyledEntityKey(modelRef, i);
        StateResolver resolver = entityBuffer.d;
        int queryState = resolver.queryState(renderNode);
        if (queryState == 1) {
            SampleBuffer sampleBuffer = new SampleBuffer();
            sampleBuffer.count = 0;
            sampleBuffer.values = null;
            entityBuffer.i.add(sampleBuffer);
        } else if (queryState == 3) {
            new SkippedEntity(entityBuffer, "raster", 4);
            return (byte) 0;
        }
        return resolver.resolve(renderNode);
    }

    /**
     * Consumes exactly one element from geometryIterator. A hidden style returns null and adds
     * nothing to arrayList. Otherwise the bytes are decoded from offset 0, ordered by sort bounds,
     * and tagged with the geometry's tileKey as source.
     */
    public static BitmapTileDrawable create(TileCoords options, ScaledBuffers scaledBuffers, BufferFactory bufferFactory, GeometryIterator geometryIterator, BufferSource bufferSource, DrawOrder renderTarget, ColorTextureShaderState colorTextureShaderState, GmmTextureStyleIdShaderState gmmTextureStyleIdShaderState, StyledEntityBuffer entityBuffer, ArrayList arrayList) {
        EncodedGeometry encodedGeometry = (EncodedGeometry) geometryIterator.next();
        byte[] bArr = encodedGeometry.data;
        FeatureStyle computeTileResult = entityBuffer.a.computeTileResult(encodedGeometry.v, encodedGeometry.w, Traffic.DEFAULT);
        if (computeTileResult.hidden) {
            return null;
        }
        return new BitmapTileDrawable(bArr, 0, options, scaledBuffers, bufferFactory, renderTarget, null, computeTileResult, colorTextureShaderState, gmmTextureStyleIdShaderState, queryTileState(entityBuffer, encodedGeometry.v, encodedGeometry.w), LanraNoOrder.sortValuesFor(encodedGeometry, computeTileResult), true, arrayList, bufferSource, encodedGeometry.tileKey);
    }

    /**
     * Builds four vertices of six floats each: position, texture u and v, then the constant f5.
     * The corners run in the same order as the unit strip.
     */
    private static MeshBuffer buildRasterVertices(float f, float f2, float f3, float f4, float f5, BufferFactory bufferFactory) {
        return new MeshBuffer("raster", new float[]{0.0f, 1.0f, 0.0f, f, f3, f5, 0.0f, 0.0f, 0.0f, f, f4, f5, 1.0f, 1.0f, 0.0f, f2, f3, f5, 1.0f, 0.0f, 0.0f, f2, f4, f5}, 2065, bufferFactory);
    }

    @Override
    public final int getByteCount() {
        return this.byteCount;
    }

    @Override
    public final int getDrawableType() {
        return 96;
    }
}
