/*
 * On each event it calls owner.getUiConfig() and then opens a named trace section through
 * TraceSections. It ends a section with android.os.Trace.endSection only when beginSection returns
 * non-null. setEnabled does nothing.
 */
package app.navigation16;

import android.os.Trace;

import app.dispatch.TaskHandler;
import app.tasks2.ProtoFieldReader;
import app.trace.TraceSections;

import timing.StateListener;

public final class TraceEndListener implements StateListener {
  public final ProtoFieldReader owner;

  public TraceEndListener(ProtoFieldReader owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(TaskHandler task) {
    this.owner.getUiConfig();
    String sectionName = "GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion";
    // Trace.endSection closes the most recently begun section on this thread, so it is called only
    // when beginSection reports a result.
    if (TraceSections.beginSection(sectionName) != null) {
      Trace.endSection();
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {}
}
