package com.google.android.libraries.navigation.internal.protomap;

/** The builder of messages that have no builder class of their own. */
public final class m_2 extends ExtendableMessageBuilder {
    public m_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
