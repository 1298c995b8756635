/*
 * Wraps a list of ChannelConfig entries and picks a channel id from it by priority; equality, hash
 * and text all defer to the wrapped list.
 */
package app.notification2;

import android.os.Build;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

import java.util.List;

public final class ChannelList {
    public static final int DEFAULT_KIND;
    public final CollectionUtils configs;

    static {
        CornerSet cornerSet = CollectionUtils.of(new ChannelConfig[0]);
        if (Build.VERSION.SDK_INT < 26) {
            cornerSet = CollectionUtils.of(new ChannelConfig[0]);
        }
        if (cornerSet == null) {
            throw new IllegalStateException();
        }
        // DEFAULT_KIND is assigned only after the static checks pass, and always as 0.
        DEFAULT_KIND = 0;
    }

    public ChannelList(CollectionUtils collectionUtils) {
        this.configs = collectionUtils;
    }

    public final String getChannelId(int priority) {
        List list = this.configs;
        // A null or empty list yields a null id rather than an exception.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Priority 1 looks for importance 4, any other priority for importance 3.
        int importance = priority != 1 ? 3 : 4;
        int size = list.size();
        // Returns the id of the first config, in list order, whose importance matches. Example:
        // importances [3, 4] with priority 1 give the second id, and with priority 2 the first.
        for (int index = 0; index < size; index++) {
            if (((ChannelConfig) list.get(index)).importance == importance) {
                return ((ChannelConfig) list.get(index)).id;
            }
        }
        // With no match, the first config's id is the fallback; for example, importances [2] with
        // priority 1 return that entry's id.
        return ((ChannelConfig) list.get(0)).id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelList)) {
            return false;
        }
        ChannelList channelList = (ChannelList) obj;
        return Equality.equal(this.configs, channelList.configs);
    }

    @Override
    public final int hashCode() {
        // Unlike getChannelId, this requires configs to be non-null.
        return this.configs.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String text = String.valueOf(this.configs);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append("{");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }
}
