/*
 * Pool whose create method picks the object type by kind. Kind 0 gives a new PendingRequest, and
 * any other kind gives a LabelRequest.
 */
package app.label;

import app.memory2.ObjectPool;

public final class ObjectFactory extends ObjectPool {
    public final int kind;

    public ObjectFactory(int capacity, int kind, String name) {
        super(capacity, name);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new PendingRequest();
            default:
                LabelRequest labelRequest = new LabelRequest();
                // Set explicitly so every LabelRequest made here starts disabled.
                labelRequest.enabled = false;
                return labelRequest;
        }
    }
}
