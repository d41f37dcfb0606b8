/*
 * Maps a React Native map to Cast MediaMetadata, picking the media type by name and copying the
 * title and subtitle when present.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.cast.MediaMetadata;

import java.util.List;

/** Turns a React Native map into media metadata: type, title and subtitle. */
public final class MetadataConverter {
    /**
     * Each name's position is its media type number, from 0 for generic to 5 for audiobookChapter.
     */
    private static final List<String> TYPES = List.of("generic", "movie", "tvShow", "musicTrack", "photo", "audiobookChapter");

    public static MediaMetadata fromMap(ReadableMap map) {
        String type = map.hasKey("type") ? map.getString("type") : "generic";
        // "user" gives MEDIA_TYPE_USER; an unknown name such as "podcast" gives indexOf -1, raised
        // by max to 0, generic.
        MediaMetadata metadata = new MediaMetadata(type.equals("user") ? MediaMetadata.MEDIA_TYPE_USER : Math.max(0, TYPES.indexOf(type)));
        if (map.hasKey("title")) {
            metadata.putString(MediaMetadata.KEY_TITLE, map.getString("title"));
        }
        if (map.hasKey("subtitle")) {
            metadata.putString(MediaMetadata.KEY_SUBTITLE, map.getString("subtitle"));
        }
        return metadata;
    }
}
