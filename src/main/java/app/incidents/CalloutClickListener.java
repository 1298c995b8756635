package app.incidents;

import keypair.StringPair;

public class CalloutClickListener {
    public CalloutClickListener(IncidentsController a0, StringPair a1, String a2) {}
}
