package app.notices;

import app.nav.model.NavNotice;

/** A notice attached to a place, turned into its message when a request is built. */
public interface NoticeSource {
    NavNotice toProto();
}
