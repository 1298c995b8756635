package app.label;

import app.plugin.PluginHandler;
import com.google.android.libraries.navigation.internal.labeling.he_2;
import threading.ThreadCheck;

import java.util.Collection;
import java.util.Map;

/**
 * Mode 0 populates and hands the request to g or h depending on its cache. Any other mode runs the
 * removal path.
 */
public final class LabelTask implements Runnable {
  public final int mode;
  public final he_2 labeler;
  public final FloorClickListener request;

  public LabelTask(he_2 labelManager, FloorClickListener request, int mode) {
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
        he_2 labeler = this.labeler;
        if (request.getCache() != null) {
          labeler.g(request, geometry);
        } else {
          labeler.h(request, geometry);
        }
        // z is decremented under the labeler's monitor once per run, in both modes.
        synchronized (labeler) {
          labeler.z--;
        }
        break;
      default:
        he_2.b(request);
        labeler = this.labeler;
        if (request.getCache() != null) {
          ThreadCheck.INSTANCE.check();
          Map ids = (Map) labeler.i_2.remove(request);
          // he_2.b(request) runs again on both paths, after any candidate ids have been passed to
          // h.c.
          if (ids == null) {
            he_2.b(request);
          } else {
            for (Long labelCandidateId : (Collection<Long>) ids.values()) {
              labeler.h.removeLabelCandidates(labelCandidateId);
            }
            he_2.b(request);
          }
        } else if (labeler.i(request)) {
          labeler.d();
        }
        synchronized (labeler) {
          labeler.z--;
        }
        break;
    }
  }
}
