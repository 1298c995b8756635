/*
 * Converts between integer Mercator world coordinates, 2^30 units per world width, and screen
 * positions using the render state's view matrices. worldToScreen and projectWorldPoint apply the
 * view state's matrix with a perspective divide. screenToWorld and screenQuadToWorld run the
 * inverse matrix and then stretch the result by depth against the far plane. shiftCenter and
 * applyViewportOffset move a camera by screen offsets, which lets a zoom keep a chosen screen
 * point fixed. fitZoomToRect changes zoom and tilt step by step until a point falls inside a
 * screen rectangle's ground quad.
 */
package app.camera3;

import android.graphics.Rect;

import app.bootstrap.TaggedWrapper;

import checks.ArgumentChecks;

import com.google.android.libraries.navigation.internal.pr.ConvexQuad;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import config.ViewConfig;
import config.ViewConfigBuilder;

import app.geo.GeoMath;

import position.CameraPadding;
import position.CameraPosition;
import position.CameraPositionBuilder;

import app.tagged.TaggedHolder;

public abstract class MapMath {
    /**
     * Multiplying a natural logarithm by this gives log base 2; it turns a distance ratio into a
     * number of zoom levels.
     */
    public static final float LOG2_E = (float) (1.0 / Math.log(2.0));

    /** One world width in Mercator units: 2^30. */
    public static final float SCALE = 1073741824.0F;

    /**
     * Unprojects the four corners of a screen rectangle and returns null if any corner has no
     * world point. The array order is (minX, maxY), (maxX, maxY), (maxX, minY), (minX, minY);
     * fitZoomToRect's edge indices depend on this order.
     */
    public static ConvexQuad buildQuad(TaggedWrapper taggedWrapper, float minX, float maxX, float minY, float maxY) {
        IntVector3 unprojectPoint = taggedWrapper.unprojectPoint(minX, minY);
        IntVector3 unprojectPoint2 = taggedWrapper.unprojectPoint(maxX, minY);
        IntVector3 unprojectPoint3 = taggedWrapper.unprojectPoint(maxX, maxY);
        IntVector3 unprojectPoint4 = taggedWrapper.unprojectPoint(minX, maxY);
        if (unprojectPoint != null && unprojectPoint2 != null && unprojectPoint3 != null && unprojectPoint4 != null) {
            return new ConvexQuad(new m0_2[]{unprojectPoint4.a(), unprojectPoint3.a(), unprojectPoint2.a(), unprojectPoint.a()});
        }
        return null;
    }

    /**
     * With d(P) = (P - interactor) crossed with the edge from mercatorPoint to mercatorPoint2, the
     * result is d(screenPoint) / d(mercatorPoint). That is how far screenPoint lies from
     * interactor compared with the edge line. Example: interactor at (0,0), edge (0,10) to
     * (10,10), screenPoint (5,20) gives 200 / 100 = 2. The products use long arithmetic so
     * coordinates near 2^30 do not overflow int.
     */
    public static float intersectionRatio(m0_2 mercatorPoint, m0_2 mercatorPoint2, m0_2 interactor, m0_2 screenPoint) {
        long edgeY = mercatorPoint.b - mercatorPoint2.b;
        long edgeX = mercatorPoint2.a - mercatorPoint.a;
        return 1.0F / (float) ((double) ((mercatorPoint.b - interactor.b) * edgeX + (mercatorPoint.a - interactor.a) * edgeY)
                / ((screenPoint.b - interactor.b) * edgeX + (screenPoint.a - interactor.a) * edgeY));
    }

    public static float scaleForZoom(float zoom, float scaleFactor, int widthHeight) {
        // Each zoom step down doubles the value; height 1024, scaleFactor 2 and zoom 20 give 1024
        // / 512 * 2^10 = 2048.
        return (widthHeight / (256.0f * scaleFactor)) * ((float) Math.pow(2.0d, 30.0f - zoom));
    }

    public static float getPixelScale(RenderCameraState renderCameraState, m0_2 mercatorPoint) {
        // A flat camera scales evenly, so 1 is returned without asking for per-point scales.
        if (renderCameraState.getCameraPosition().tilt == 0.0F) {
            return 1.0F;
        }
        return renderCameraState.getCenterScale() / renderCameraState.getScaleAt(mercatorPoint, true);
    }

    /** The label scale at a point: {@link #getPixelScale}. */
    public static float scaleAt(RenderCameraState renderCameraState, m0_2 mercatorPoint) {
        return getPixelScale(renderCameraState, mercatorPoint);
    }

    /** {@link #worldToScreen}: the point at height 0. */
    public static boolean toScreen(RenderCameraState renderCameraState, m0_2 mercatorPoint, float[] outCoords) {
        return worldToScreen(renderCameraState, mercatorPoint, outCoords);
    }

    /** {@link #projectWorldPoint} with its height, at the nearest copy of the world. */
    public static boolean projectPoint(RenderCameraState renderCameraState, m0_2 mercatorPoint, float[] outCoords) {
        return projectWorldPoint(renderCameraState, mercatorPoint, outCoords, true);
    }

    /**
     * Ground units per pixel at the viewport's zoom. The focal-length factor appears in both
     * numerator and denominator, so the result equals scaleForZoom / height = 2^(30 - zoom) / (256
     * * scaleFactor); zoom 20 with scaleFactor 2 gives 2.
     */
    public static float computeResolution(TaggedWrapper taggedWrapper) {
        float zoom = taggedWrapper.getViewport().zoom;
        com.google.android.libraries.geo.mapcore.renderer.RenderCamera renderer = (RenderCameraState) taggedWrapper.target;
        int height = renderer.B();
        float scaleFactor = renderer.C();
        renderer.D();
        // Half of the 30 degree field of view, in radians.
        double halfFov = 30.0F * 0.017453292519943295 * 0.5;
        float focalLength = (float) (0.5 / Math.tan(halfFov));
        renderer.D();
        float scale = scaleForZoom(zoom, scaleFactor, height);
        return (float) (0.5 / Math.tan(halfFov)) * scale / (focalLength * height);
    }

    /**
     * Moves the camera target by a screen offset in pixels. The zoom comes from the given
     * position, but tilt and bearing are read from the render state's current camera. The
     * horizontal part moves along the bearing + 90 direction and the vertical part along the
     * forward direction. All other fields of the given position are kept.
     */
    public static CameraPosition shiftCenter(RenderCameraState renderCameraState, CameraPosition cameraPosition, float offsetX, float offsetY) {
        float zoom = cameraPosition.zoom;
        m0_2 center = cameraPosition.target;
        renderCameraState.D();
        int height = renderCameraState.B();
        float scale = scaleForZoom(zoom, renderCameraState.C(), height);
        // Turns the zoom's screen scale into world units per screen pixel, so offsets multiplied
        // by it become Mercator distances.
        float a = scaleToWorldUnits(renderCameraState, (float) (0.5 / Math.tan(30.0F * 0.017453292519943295 * 0.5)) * scale);
        CameraPosition r = renderCameraState.getCameraPosition();
        float tilt = r.tilt;
        float bearing = r.bearing;
        float horizontal = offsetX * a;
        // Negated, so a positive offsetY moves the center against the forward direction.
        float vertical = -offsetY * a;
        double tiltRadians = tilt * 0.017453292519943295;
        float cosTilt = (float) Math.cos(tiltRadians);
        MercatorVectorHolder unused = null;
        m0_2 right = angleToVector(90.0F + bearing);
        int rightX = right.a;
        int rightY = right.b;
        double forwardRadians = (90.0 - bearing) * 0.017453292519943295;
        float cosForward = (float) Math.cos(forwardRadians);
        float sinForward = (float) Math.sin(forwardRadians);
        IntVector3 forward;
        // Both branches give a 16.16 fixed-point direction of roughly unit length; when tilted,
        // the ground part is shortened by cos(tilt) and a z part is added.
        if (tilt == 0.0F) {
            int forwardX = Math.round(cosForward * 65536.0F);
            int forwardY = Math.round(sinForward * 65536.0F);
            forward = new IntVector3(forwardX, forwardY);
        } else {
            float cosTilt2 = (float) Math.cos(tiltRadians);
            int forwardX = Math.round(cosForward * cosTilt2 * 65536.0F);
            int forwardY = Math.round(sinForward * cosTilt2 * 65536.0F);
            int forwardZ = Math.round((float) Math.sin(tiltRadians) * 65536.0F);
            forward = new IntVector3(forwardX, forwardY, forwardZ);
        }
        // Stretches the vertical shift for tilt: at 60 degrees cos is 0.5, so the ground distance
        // doubles.
        float verticalDistance = vertical / cosTilt;
        float rightXf = rightX;
        float rightYf = rightY;
        float rightZ = 0;
        // Lengths use only x and y, so dividing by them gives a unit ground direction and the
        // shift stays in world units whatever the tilt.
        float rightLength = (float) Math.sqrt(rightZ * rightZ + (rightYf * rightYf + rightXf * rightXf));
        float forwardXf = forward.a;
        float forwardYf = forward.b;
        float forwardZ = 0;
        float forwardLength = (float) Math.sqrt(forwardZ * forwardZ + (forwardYf * forwardYf + forwardXf * forwardXf));
        int centerZ = center.c;
        int shiftedX = center.a + (int) (rightXf * horizontal / rightLength);
        int shiftedY = center.b + (int) (rightYf * horizontal / rightLength);
        float roll = cameraPosition.roll;
        float lookAhead = cameraPosition.lookAhead;
        float newZoom = cameraPosition.zoom;
        float newTilt = cameraPosition.tilt;
        float newBearing = cameraPosition.bearing;
        CameraPadding padding = cameraPosition.padding;
        float fieldOfView = cameraPosition.fieldOfView;
        // The shifted Mercator x and y are converted back through m0_2.O and m0_2.S and wrapped
        // into a g0_2 for the new position.
        double latitude = m0_2.O(shiftedY + (int) (forwardYf * verticalDistance / forwardLength));
        double longitude = m0_2.S(shiftedX + (int) (forwardXf * verticalDistance / forwardLength));
        g0_2 latLng = new g0_2(latitude, longitude);
        return new CameraPosition(latLng, newZoom, newTilt, newBearing, padding, roll, lookAhead, fieldOfView);
    }

    /**
     * x = sin and y = cos, scaled by 65536: 0 degrees gives (0, 65536) and 90 degrees gives
     * (65536, 0).
     */
    public static m0_2 angleToVector(float angle) {
        double rad = angle * 0.017453292519943295;
        return new m0_2(Math.round((float) (Math.sin(rad) * 65536.0)),
                Math.round((float) (Math.cos(rad) * 65536.0)));
    }

    /**
     * Zooms to newZoom while keeping the screen point (deltaX, deltaY) in place. That point's
     * offset from the padded focus is found, the camera is shifted by it, and the new zoom and
     * constraints are applied. The result is stored in the render state and then shifted back by
     * the same offset.
     */
    public static CameraPosition applyViewportOffset(RenderCameraState renderCameraState, CameraPosition cameraPosition, float newZoom, float deltaX, float deltaY) {
        float width = renderCameraState.getWidth();
        CameraPadding padding = cameraPosition.padding;
        // Padding x and y map -1..1 onto 0..size, so padding 0 on a 1000-pixel width gives 500; a
        // deltaX of 700 then gives offsetX 200.
        float scale = (padding.x + 1.0F) / 2.0F * width;
        float height = renderCameraState.B();
        float scale2 = (padding.y + 1.0F) / 2.0F * height;
        float offsetX = deltaX - scale;
        float offsetY = deltaY - scale2;
        CameraPosition shifted = shiftCenter(renderCameraState, cameraPosition, offsetX, offsetY);
        CameraPositionBuilder builder = new CameraPositionBuilder(shifted);
        builder.zoom = newZoom;
        // Constraints may change zoom and lower tilt, so the final camera is not just newZoom
        // applied.
        renderCameraState.constraints.constrain(builder);
        CameraPosition constructZoomedCamera = builder.build();
        // Must come before the second shift, which reads tilt and bearing from the render state's
        // current camera.
        renderCameraState.setCameraPosition(constructZoomedCamera);
        return shiftCenter(renderCameraState, constructZoomedCamera, -offsetX, -offsetY);
    }

    /**
     * Projects a point at height 0, since the matrix's z column is skipped. outCoords needs at
     * least 8 entries: 0 and 1 receive the screen result, while 4, 5 and 7 serve as scratch. A w
     * of zero or less puts the point behind the eye, so NaN is written and false returned.
     */
    public static boolean worldToScreen(RenderCameraState renderCameraState, m0_2 mercatorPoint, float[] outCoords) {
        // Wraps the x offset into [-2^29, 2^29) so the nearest copy of the world is used.
        outCoords[0] = (mercatorPoint.a - renderCameraState.getCenterX() + 536870912 & 0x3fffffff) - 536870912;
        outCoords[1] = mercatorPoint.b - ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).i;
        // Brings the view state up to date before its matrix is read.
        renderCameraState.syncViewState();
        float[] matrix = ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).x;
        outCoords[4] = matrix[0] * outCoords[0] + matrix[4] * outCoords[1] + matrix[12];
        outCoords[5] = matrix[1] * outCoords[0] + matrix[5] * outCoords[1] + matrix[13];
        outCoords[7] = matrix[3] * outCoords[0] + matrix[7] * outCoords[1] + matrix[15];
        if (outCoords[7] <= 0.0f) {
            outCoords[0] = Float.NaN;
            outCoords[1] = Float.NaN;
            return false;
        }
        float reciprocal = 1.0f / outCoords[7];
        outCoords[0] = outCoords[4] * reciprocal;
        outCoords[1] = outCoords[5] * reciprocal;
        return true;
    }

    /**
     * The screen point, with z = 1 and w = 1, runs through the inverse matrix, and the result is
     * read from workspace[4..7]. Depth divided by farPlane gives z. When z is at least 1 or NaN,
     * false is returned and outPoint is left unchanged. Otherwise the offset from the view origin
     * is stretched by 1 / (1 - z); z = 0.5 doubles it. workspace needs at least 8 entries.
     */
    public static boolean screenToWorld(RenderCameraState renderCameraState, float x, float y, m0_2 outPoint, float[] workspace) {
        workspace[0] = x;
        workspace[1] = y;
        workspace[2] = 1.0f;
        workspace[3] = 1.0f;
        GeoMath.multiplyMatrixRow(workspace, 4, renderCameraState.getInverseMatrix(), workspace);
        renderCameraState.syncViewState();
        com.google.android.libraries.geo.mapcore.renderer.CameraViewState viewState = (com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get();
        int originX = viewState.k;
        int originY = viewState.l;
        int farPlane = viewState.m;
        float reciprocal = 1.0f / workspace[7];
        float x2 = workspace[4] * reciprocal;
        float y2 = workspace[5] * reciprocal;
        double z = (workspace[6] * reciprocal) / farPlane;
        if (z >= 1.0d || Double.isNaN(z)) {
            return false;
        }
        double reciprocal2 = 1.0d / (1.0d - z);
        // outPoint first receives the center so its a and b can serve as the base; v then
        // overwrites both with the result.
        renderCameraState.copyCenterTo(outPoint);
        double mercatorX = outPoint.a;
        double baseX = originX;
        int mercatorY = outPoint.b;
        double baseY = originY;
        outPoint.v((int) ((x2 + mercatorX - baseX) * reciprocal2 + baseX), (int) (((double) y2 + mercatorY - baseY) * reciprocal2 + baseY));
        return true;
    }

    public static m0_2 screenToWorldPoint(RenderCameraState renderCameraState, float screenX, float screenY, float[] workspace2) {
        // A fresh point is allocated on each call; null means the screen point has no world
        // position.
        m0_2 newPoint = new m0_2(0);
        if (screenToWorld(renderCameraState, screenX, screenY, newPoint, workspace2)) {
            return newPoint;
        }
        return null;
    }

    /**
     * Unprojects the four rectangle corners in the order (minX, minY), (maxX, minY), (maxX, maxY),
     * (minX, maxY). Between corners only workspace[0] or workspace[1] is changed, and entries 2
     * and 3 keep their value of 1. Returns null if any corner lies at or beyond the far plane. The
     * array order matches buildQuad.
     */
    public static ConvexQuad screenQuadToWorld(RenderCameraState renderCameraState, float minScreenX, float maxScreenX, float minScreenY, float maxScreenY, float[] workspace) {
        ArgumentChecks.checkArgument(workspace.length >= 8);
        renderCameraState.syncViewState();
        com.google.android.libraries.geo.mapcore.renderer.CameraViewState viewState = (com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get();
        int originX = viewState.k;
        int originY = viewState.l;
        int farPlane = viewState.m;
        int offsetX = renderCameraState.getCenterX() - originX;
        int offsetY = ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).i - originY;
        workspace[0] = minScreenX;
        workspace[1] = minScreenY;
        workspace[2] = 1.0f;
        workspace[3] = 1.0f;
        GeoMath.multiplyMatrixRow(workspace, 4, renderCameraState.getInverseMatrix(), workspace);
        float reciprocal = 1.0f / workspace[7];
        float x = workspace[4] * reciprocal;
        float y = workspace[5] * reciprocal;
        float depth = workspace[6] * reciprocal;
        float far = farPlane;
        double z = depth / far;
        if (z >= 1.0d) {
            return null;
        }
        double scale = 1.0d / (1.0d - z);
        double shiftX = offsetX;
        double baseX = originX;
        double shiftY = offsetY;
        double baseY = originY;
        m0_2 bottomLeft = new m0_2((int) ((x + shiftX) * scale + baseX), (int) ((y + shiftY) * scale + baseY));
        workspace[0] = maxScreenX;
        GeoMath.multiplyMatrixRow(workspace, 4, renderCameraState.getInverseMatrix(), workspace);
        reciprocal = 1.0f / workspace[7];
        float x2 = workspace[4] * reciprocal;
        float y2 = workspace[5] * reciprocal;
        double z2 = workspace[6] * reciprocal / far;
        if (z2 >= 1.0d) {
            return null;
        }
        double scale2 = 1.0d / (1.0d - z2);
        m0_2 bottomRight = new m0_2((int) ((x2 + shiftX) * scale2 + baseX), (int) ((y2 + shiftY) * scale2 + baseY));
        workspace[1] = maxScreenY;
        GeoMath.multiplyMatrixRow(workspace, 4, renderCameraState.getInverseMatrix(), workspace);
        reciprocal = 1.0f / workspace[7];
        float x3 = workspace[4] * reciprocal;
        float y3 = workspace[5] * reciprocal;
        double z3 = workspace[6] * reciprocal / far;
        if (z3 >= 1.0d) {
            return null;
        }
        double scale3 = 1.0d / (1.0d - z3);
        m0_2 topRight = new m0_2((int) ((x3 + shiftX) * scale3 + baseX), (int) ((y3 + shiftY) * scale3 + baseY));
        workspace[0] = minScreenX;
        GeoMath.multiplyMatrixRow(workspace, 4, renderCameraState.getInverseMatrix(), workspace);
        reciprocal = 1.0f / workspace[7];
        float x4 = workspace[4] * reciprocal;
        float y4 = workspace[5] * reciprocal;
        double z4 = workspace[6] * reciprocal / far;
        if (z4 >= 1.0d) {
            return null;
        }
        double scale4 = 1.0d / (1.0d - z4);
        return new ConvexQuad(new m0_2[]{new m0_2((int) ((x4 + shiftX) * scale4 + baseX), (int) ((y4 + shiftY) * scale4 + baseY)), topRight, bottomRight, bottomLeft});
    }

    public static float scaleToWorldUnits(RenderCameraState renderCameraState, float screenPixels) {
        // Divides by the view state's r times the view height to turn a screen measure into world
        // units.
        return screenPixels / (((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).r * renderCameraState.B());
    }

    /** World units one pixel covers at the point, from the eye's distance to it. */
    public static float metersPerPixel(RenderCameraState renderCameraState, m0_2 mercatorPoint) {
        return scaleToWorldUnits(renderCameraState, renderCameraState.getScaleAt(mercatorPoint, true));
    }

    /** {@link #metersPerPixel}. */
    public static float scaleToWorldUnits(RenderCameraState renderCameraState, m0_2 mercatorPoint) {
        return metersPerPixel(renderCameraState, mercatorPoint);
    }

    /**
     * Builds the ground quad of rect, with the top moved down by topInset and right and bottom
     * treated as exclusive. While the point lies outside it, the zoom changes by log2 of the worst
     * edge ratio, at most five times; a ratio of 2 zooms out one level. Then, if the new zoom
     * differs from originalZoom, its integer part differs from snapZoom's and it lies within
     * snapThreshold of snapZoom, it snaps to snapZoom. Example: 14.95 with snapZoom 15, threshold
     * 0.1 and original 16 becomes 15.
     */
    public static TaggedWrapper fitZoomToRect(TaggedWrapper taggedWrapper, TaggedHolder taggedHolder, m0_2 mercatorPoint, Rect rect, final int topInset, float originalZoom, float snapZoom, float snapThreshold) {
        ConvexQuad buildQuad = buildQuad(taggedWrapper, rect.left, rect.right - 1, rect.top + topInset, rect.bottom - 1);
        // Adjusts the zoom at most five times until the point lies inside the visible quad.
        for (int attempt = 0; attempt < 5 && buildQuad != null && !buildQuad.e(mercatorPoint); attempt++) {
            // The viewport's target, converted through m0_2.D, is the reference point every
            // intersectionRatio call measures from.
            m0_2 target = m0_2.D(taggedWrapper.getViewport().target);
            q_2 screenPoint = taggedWrapper.projectToScreen(mercatorPoint);
            float log2e = LOG2_E;
            // When the point does not project to the screen, the absolute ratio against the maxY
            // edge sets the zoom, and the method returns after this one step.
            if (screenPoint == null) {
                m0_2[] points = buildQuad.b;
                float ratio = Math.abs(intersectionRatio(points[1], points[0], target, mercatorPoint));
                float zoom = taggedWrapper.getViewport().zoom;
                float zoomDelta = (float) Math.log(ratio) * log2e;
                ViewConfig viewConfig = taggedWrapper.getViewport();
                ViewConfigBuilder builder = new ViewConfigBuilder(viewConfig);
                builder.setZoom(zoom - zoomDelta);
                return taggedWrapper.withCamera(builder.build());
            }
            float screenX = screenPoint.a;
            float ratio;
            if (screenX < rect.left) {
                m0_2[] points = buildQuad.b;
                // points[0] to points[3] is the minX edge and points[1] to points[2] the maxX
                // edge, following buildQuad's order.
                ratio = intersectionRatio(points[0], points[3], target, mercatorPoint);
            } else if (screenX >= rect.right) {
                m0_2[] points = buildQuad.b;
                ratio = intersectionRatio(points[1], points[2], target, mercatorPoint);
            } else {
                // A ratio of 1 gives log 0, so a point inside horizontally adds no zoom change.
                ratio = 1.0F;
            }
            float screenY = screenPoint.b;
            if (screenY < rect.top + topInset) {
                m0_2[] points = buildQuad.b;
                // Vertical overshoot can only raise the ratio, so the larger of the two overshoots
                // wins.
                ratio = Math.max(ratio, intersectionRatio(points[2], points[3], target, mercatorPoint));
            } else if (screenY >= rect.bottom) {
                m0_2[] points = buildQuad.b;
                ratio = Math.max(ratio, intersectionRatio(points[1], points[0], target, mercatorPoint));
            }
            float zoom = taggedWrapper.getViewport().zoom;
            float zoomDelta = (float) Math.log(ratio) * log2e;
            float currentZoom = taggedWrapper.getViewport().zoom;
            float approxZoom = zoom - zoomDelta;
            // The loop stops once the zoom no longer moves and the tilt already fits the limit
            // from TaggedHolder.zoomToScale for that zoom.
            if (Math.abs(approxZoom - currentZoom) < 1e-06) {
                float tilt = taggedWrapper.getViewport().tilt;
                taggedHolder.getClass();
                if (tilt <= TaggedHolder.zoomToScale(approxZoom)) {
                    break;
                }
            }
            ViewConfig viewConfig = taggedWrapper.getViewport();
            ViewConfigBuilder builder = new ViewConfigBuilder(viewConfig);
            builder.setZoom(approxZoom);
            taggedHolder.getClass();
            // Tilt is capped by the zoom-dependent limit, so zooming out can also flatten the
            // camera.
            builder.setTilt(Math.min(TaggedHolder.zoomToScale(approxZoom), taggedWrapper.getViewport().tilt));
            taggedWrapper = taggedWrapper.withCamera(builder.build());
            int left = rect.left;
            // The quad is rebuilt for the new camera so the next loop check uses the updated view.
            buildQuad = buildQuad(taggedWrapper, left, rect.right - 1, rect.top + topInset, rect.bottom - 1);
        }

        float zoom = taggedWrapper.getViewport().zoom;
        if (Math.floor(zoom) != Math.floor(snapZoom)) {
            if (Math.abs(zoom - snapZoom) < snapThreshold && zoom != originalZoom) {
                ViewConfig viewConfig = taggedWrapper.getViewport();
                ViewConfigBuilder builder = new ViewConfigBuilder(viewConfig);
                builder.setZoom(snapZoom);
                taggedWrapper = taggedWrapper.withCamera(builder.build());
            }
        }

        return taggedWrapper;
    }

    /**
     * Like worldToScreen, but it includes the point's height c through the matrix's z column. With
     * wrapX false, the raw x offset is kept instead of the nearest world copy. outCoords needs at
     * least 8 entries, and index 2 receives the height.
     */
    public static boolean projectWorldPoint(RenderCameraState renderCameraState, m0_2 mercatorPoint, float[] outCoords, boolean wrapX) {
        if (wrapX) {
            outCoords[0] = (mercatorPoint.a - renderCameraState.getCenterX() + 536870912 & 0x3fffffff) - 536870912;
        } else {
            outCoords[0] = (mercatorPoint.a - renderCameraState.getCenterX());
        }
        outCoords[1] = (mercatorPoint.b - ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).i);
        outCoords[2] = mercatorPoint.c;
        renderCameraState.syncViewState();
        float[] matrix = ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) renderCameraState.viewState.get()).x;
        outCoords[4] = matrix[0] * outCoords[0] + matrix[4] * outCoords[1] + matrix[8] * outCoords[2] + matrix[12];
        outCoords[5] = matrix[1] * outCoords[0] + matrix[5] * outCoords[1] + matrix[9] * outCoords[2] + matrix[13];
        outCoords[7] = matrix[3] * outCoords[0] + matrix[7] * outCoords[1] + matrix[11] * outCoords[2] + matrix[15];
        if (outCoords[7] <= 0.0f) {
            outCoords[0] = Float.NaN;
            outCoords[1] = Float.NaN;
            return false;
        }
        float reciprocal = 1.0f / outCoords[7];
        outCoords[0] = outCoords[4] * reciprocal;
        outCoords[1] = outCoords[5] * reciprocal;
        return true;
    }
}
