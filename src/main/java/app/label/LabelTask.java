package app.label;

import app.plugin.PluginHandler;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import threading.ThreadCheck;

import java.util.Collection;
import java.util.Map;

/**
 * Mode 0 populates and hands the request to computeCachedLabel or computeLabel depending on its
 * cache. Any other mode runs the removal path.
 */
public final class LabelTask implements Runnable {
  public final int mode;
  public final LabelManager labeler;
  public final FloorClickListener request;

  public LabelTask(LabelManager labelManager, FloorClickListener request, int mode) {
    this.mode = mode;
    this.labeler = labelManager;
    this.request = request;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        PluginHandler geometry = new PluginHandler(7);
        request.populate(geometry);
        LabelManager labeler = this.labeler;
        if (request.getCache() != null) {
          labeler.computeCachedLabel(request, geometry);
        } else {
          labeler.computeLabel(request, geometry);
        }
        // pendingCount is decremented under the labeler's monitor once per run, in both modes.
        synchronized (labeler) {
          labeler.pendingCount--;
        }
        break;
      default:
        LabelManager.validateLabel(request);
        labeler = this.labeler;
        if (request.getCache() != null) {
          ThreadCheck.INSTANCE.check();
          Map ids = (Map) labeler.versionLabelIds.remove(request);
          // validateLabel(request) runs again on both paths, after any candidate ids have been
          // passed to the labeler.
          if (ids == null) {
            LabelManager.validateLabel(request);
          } else {
            for (Long labelCandidateId : (Collection<Long>) ids.values()) {
              labeler.labeler.removeLabelCandidates(labelCandidateId);
            }
            LabelManager.validateLabel(request);
          }
        } else if (labeler.removeCachedLabel(request)) {
          labeler.updateForceRelabel();
        }
        synchronized (labeler) {
          labeler.pendingCount--;
        }
        break;
    }
  }
}
