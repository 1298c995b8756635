package types;

/** How a member came to be declared, as class metadata encodes it. */
public enum MemberKindFlag {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
