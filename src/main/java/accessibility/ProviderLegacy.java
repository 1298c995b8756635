package accessibility;

import app.bits.TaggedDelegate;

public class ProviderLegacy {
    public ProviderLegacy(TaggedDelegate a0) {}
}
