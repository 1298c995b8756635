package vc0;

/** An extension field: the message it extends, its number and type, and its default. */
public final class m_2 {
    public final n_2 containingTypeDefaultInstance;
    public final Object defaultValue;
    public final n_2 messageDefaultInstance;
    public final int number;
    public final j0_2 type;
    public final boolean repeated;
    public final Class singularType;

    public m_2(n_2 containingTypeDefaultInstance, Object defaultValue, n_2 messageDefaultInstance, int number, j0_2 type, boolean repeated, Class singularType) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.singularType = singularType;
    }
}
