// Stand-in for the Clearcut (CCT) transport backend factory: the Clearcut log server cannot be reached from here, so it builds no backend and the uploader drops the batch as for an unknown one.
package com.google.android.datatransport.cct;

import app.transport2.CreationContext;
import app.transport2.TypeRegistry;

public class CctBackendFactory {
    public TypeRegistry create(CreationContext creationContext) {
        return null;
    }
}
