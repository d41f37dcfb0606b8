/*
 * Builds a Cast MediaQueueItem from a React Native map. The mediaInfo submap goes through
 * MediaInfoConverter, while autoplay and startTime are set only when their keys exist, so missing
 * keys leave the builder's defaults.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.cast.MediaQueueItem;

/** Turns a React Native map into a queue item. */
public final class QueueItemConverter {
    public static MediaQueueItem fromMap(ReadableMap map) {
        MediaQueueItem.Builder builder = new MediaQueueItem.Builder(MediaInfoConverter.fromMap(map.getMap("mediaInfo")));
        if (map.hasKey("autoplay")) {
            builder.setAutoplay(map.getBoolean("autoplay"));
        }
        if (map.hasKey("startTime")) {
            builder.setStartTime(map.getDouble("startTime"));
        }
        return builder.build();
    }
}
