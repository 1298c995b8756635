/*
 * Holds together the camera state, pipeline, worker and latch task given at construction, and does
 * no work itself.
 */
package app.label;

import app.camera3.RenderCameraState;

public final class LabelerSession {
   public final RenderCameraState camera;
   public final LabelPipeline pipeline;
   public final LabelWorker worker;
   public final LatchTask latch;

   public LabelerSession(RenderCameraState camera, LabelPipeline pipeline, LabelWorker worker, LatchTask latch) {
      this.camera = camera;
      this.pipeline = pipeline;
      this.worker = worker;
      this.latch = latch;
   }
}
