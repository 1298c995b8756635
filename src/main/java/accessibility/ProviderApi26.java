package accessibility;

import app.bits.TaggedDelegate;

public class ProviderApi26 {
    public ProviderApi26(TaggedDelegate a0) {}
}
