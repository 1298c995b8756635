package app.incidents;

import keypair.StringPair;

public class CalloutTapListener {
    public CalloutTapListener(IncidentsController a0, StringPair a1, String a2) {}
}
