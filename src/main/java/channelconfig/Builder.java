package channelconfig;

import app.notification2.ChannelConfig;

import base.Absent;

/** Builds a channel description: position is the channel id, height its name's string id. */
public final class Builder {
    public final int importance;
    public Object position;
    public int height;

    public Builder(int importance) {
        this.importance = importance;
    }

    public void setHeight(int nameResId) {
        this.height = nameResId;
    }

    /** The channel; importance 4 (high) turns both flags on. */
    public ChannelConfig buildLabel() {
        if (position == null || height == 0) {
            throw new IllegalStateException();
        }
        boolean high = importance == 4;
        return new ChannelConfig((String) position, importance, height, Absent.INSTANCE, high, high, Absent.INSTANCE);
    }
}
