/*
 * A HitTester subtype that adds no behaviour; construction passes straight to HitTester.
 */
package app.lanrano;

import app.camera3.RenderCameraState;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class TriangleHitTester extends HitTester {
   public TriangleHitTester(m0_2 worldPos, float radiusPx, RenderCameraState mapView) {
      super(worldPos, radiusPx, mapView);
   }
}
