/*
 * Builds a Cast MediaInfo from a React Native map. It takes the content id or URL, then the
 * content type, stream type, duration and metadata, each set only when its key is present.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.cast.MediaInfo;

import java.util.List;

/** Turns a React Native map into a MediaInfo. */
public final class MediaInfoConverter {
    public static MediaInfo fromMap(ReadableMap map) {
        // contentId is used when present; contentUrl only when it is absent.
        MediaInfo.Builder builder = new MediaInfo.Builder(map.hasKey("contentId") ? map.getString("contentId") : map.getString("contentUrl"));
        if (map.hasKey("contentType")) {
            builder.setContentType(map.getString("contentType"));
        }
        // A stream type name not in the list gives -1 from indexOf.
        if (map.hasKey("streamType")) {
            // "none", "buffered" and "live" are STREAM_TYPE_NONE, _BUFFERED and _LIVE.
            builder.setStreamType(List.of("none", "buffered", "live").indexOf(map.getString("streamType")));
        }
        if (map.hasKey("streamDuration")) {
            // Scaled by 1000 and rounded to a long: 12.3456 gives 12346.
            builder.setStreamDuration(Math.round(map.getDouble("streamDuration") * 1000.0d));
        }
        if (map.hasKey("metadata")) {
            builder.setMetadata(MetadataConverter.fromMap(map.getMap("metadata")));
        }
        return builder.build();
    }
}
