/*
 * Builds and sends a media load request from a React Native options map, or forwards those options
 * as JSON, depending on the action fixed at construction. For action 0 the options are read key by
 * key, with defaults filled in, into a LoadRequestData that can hold nested queue data. The code
 * then checks for the main thread and for client readiness, and submits a ClientRequest that is
 * returned as the pending result. Any other action sends the whole options map, converted to JSON,
 * through requestWithData. Every Throwable raised along the way is rethrown unchanged through
 * sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LoadMediaFunction implements PendingResultFunction {
    /**
     * Chooses the branch in invoke: 0 builds and submits a load request, and every other value
     * goes to requestWithData.
     */
    public final int action;
    /**
     * May be null for action 0, in which case requestData stays null and the request is still
     * submitted.
     */
    public final ReadableMap options;

    @Override
    public final BasePendingResult invoke(Object obj) {
        try {
            switch (this.action) {
                case 0:
                    MediaClient client = (MediaClient) obj;
                    ReadableMap options = this.options;
                    LoadRequestData requestData = null;
                    if (options != null) {
                        Boolean autoplay;
                        MediaInfo mediaInfo;
                        double playbackRate;
                        QueueData queueData;
                        // When the key is absent, autoplay defaults to TRUE.
                        if (options.hasKey("autoplay")) {
                            autoplay = Boolean.valueOf(options.getBoolean("autoplay"));
                        } else {
                            autoplay = Boolean.TRUE;
                        }
                        String credentials = options.hasKey("credentials") ? options.getString("credentials") : null;
                        String credentialsType = options.hasKey("credentialsType") ? options.getString("credentialsType") : null;
                        JSONObject customData = null;
                        // Both hasKey and isNull are checked, so an explicit JS null leaves
                        // customData null instead of being converted.
                        if (options.hasKey("customData") && !options.isNull("customData")) {
                            customData = JsonConverter.toJson(options.getMap("customData"));
                        }
                        if (options.hasKey("mediaInfo")) {
                            mediaInfo = MediaInfoConverter.fromMap(options.getMap("mediaInfo"));
                        } else {
                            mediaInfo = null;
                        }
                        if (options.hasKey("playbackRate")) {
                            playbackRate = options.getDouble("playbackRate");
                            // Accepts rates from 0.5 to 2.0 inclusive, so 2.0 passes and 2.5 is
                            // rejected. Double.compare orders NaN above every number, so a NaN
                            // rate also fails the upper bound.
                            if (Double.compare(playbackRate, 2.0d) > 0 || Double.compare(playbackRate, 0.5d) < 0) {
                                ArgumentChecks.fail("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                                // If fail returns normally, invoke returns null and no request is
                                // built or submitted.
                                return null;
                            }
                        } else {
                            // An absent playbackRate means normal speed, 1.0.
                            playbackRate = 1.0d;
                        }
                        if (options.hasKey("queueData")) {
                            ReadableMap map = options.getMap("queueData");
                            QueueContainerMetadata containerMetadata = null;
                            if (map.hasKey("containerMetadata")) {
                                ReadableMap containerMap = map.getMap("containerMetadata");
                                // containerMetadata stays null unless the key is present and holds
                                // a non-null map.
                                if (containerMap != null) {
                                    // Duration defaults to 0.0 when missing.
                                    double containerDuration = containerMap.hasKey("containerDuration") ? containerMap.getDouble("containerDuration") : 0.0d;
                                    ArrayList containerImages = null;
                                    if (containerMap.hasKey("containerImages")) {
                                        ArrayList images = new ArrayList();
                                        ReadableArray array = containerMap.getArray("containerImages");
                                        int i = 0;
                                        while (i < array.size()) {
                                            ReadableMap imageMap = array.getMap(i);
                                            ImageInfo image;
                                            // Null array entries are kept as null elements, so the
                                            // list indices match the JS array.
                                            if (imageMap == null) {
                                                image = null;
                                            } else {
                                                image = new ImageInfo(new JSONObject(imageMap.toHashMap()));
                                            }
                                            images.add(image);
                                            i++;
                                        }
                                        containerImages = new ArrayList(images);
                                    }
                                    int containerType = 0;
                                    // Only the exact string "audioBook" gives type 1. Any other
                                    // string, or a missing key, leaves 0.
                                    if (containerMap.hasKey("containerType") && containerMap.getString("containerType").equals("audioBook")) {
                                        containerType = 1;
                                    }
                                    ArrayList sections = null;
                                    if (containerMap.hasKey("sections")) {
                                        ArrayList sectionList = new ArrayList();
                                        ReadableArray sectionArray = containerMap.getArray("sections");
                                        for (int i = 0; i < sectionArray.size(); i++) {
                                            // Each section map goes through MetadataConverter with
                                            // no null check at this point.
                                            sectionList.add(MetadataConverter.fromMap(sectionArray.getMap(i)));
                                        }
                                        sections = new ArrayList(sectionList);
                                    }
                                    String title = containerMap.hasKey("title") ? containerMap.getString("title") : null;
                                    containerMetadata = new QueueContainerMetadata();
                                    containerMetadata.containerType = containerType;
                                    containerMetadata.title = title;
                                    containerMetadata.sections = sections;
                                    containerMetadata.containerImages = containerImages;
                                    containerMetadata.containerDuration = containerDuration;
                                }
                            }
                            String entity = map.hasKey("entity") ? map.getString("entity") : null;
                            String id = map.hasKey("id") ? map.getString("id") : null;
                            ArrayList items = null;
                            if (map.hasKey("items")) {
                                ArrayList itemList = new ArrayList();
                                ReadableArray itemArray = map.getArray("items");
                                for (int i = 0; i < itemArray.size(); i++) {
                                    itemList.add(QueueItemConverter.fromMap(itemArray.getMap(i)));
                                }
                                items = new ArrayList(itemList);
                            }
                            String name = map.hasKey("name") ? map.getString("name") : null;
                            int repeatMode = 0;
                            if (map.hasKey("repeatMode")) {
                                String repeatModeName = map.getString("repeatMode");
                                // An unrecognised repeat mode string, like a missing key, leaves
                                // repeatMode at 0.
                                switch (repeatModeName) {
                                    case "all":
                                        repeatMode = 1;
                                        break;
                                    case "single":
                                        repeatMode = 2;
                                        break;
                                    case "allAndShuffle":
                                        repeatMode = 3;
                                        break;
                                }
                            }
                            int startIndex = map.hasKey("startIndex") ? map.getInt("startIndex") : 0;
                            // Converts seconds to rounded milliseconds, so 12.3456 becomes 12345.6
                            // and then 12346. A missing key gives -1.
                            long queueStartTime = map.hasKey("startTime") ? Math.round(map.getDouble("startTime") * 1000.0d) : -1L;
                            int queueType = 0;
                            if (map.hasKey("type")) {
                                String type = map.getString("type");
                                // An unknown type string falls to default and gives 0, the same as
                                // a missing key.
                                switch (type) {
                                    case "album":
                                        queueType = 1;
                                        break;
                                    case "playlist":
                                        queueType = 2;
                                        break;
                                    case "audioBook":
                                        queueType = 3;
                                        break;
                                    case "radioStation":
                                        queueType = 4;
                                        break;
                                    case "podcastSeries":
                                        queueType = 5;
                                        break;
                                    case "tvSeries":
                                        queueType = 6;
                                        break;
                                    case "videoPlaylist":
                                        queueType = 7;
                                        break;
                                    case "liveTv":
                                        queueType = 8;
                                        break;
                                    case "movie":
                                        queueType = 9;
                                        break;
                                    default:
                                        queueType = 0;
                                        break;
                                }
                            }
                            queueData = new QueueData();
                            queueData.id = id;
                            queueData.entity = entity;
                            queueData.queueType = queueType;
                            queueData.name = name;
                            queueData.containerMetadata = containerMetadata;
                            queueData.repeatMode = repeatMode;
                            queueData.items = items;
                            queueData.startIndex = startIndex;
                            queueData.startTime = queueStartTime;
                            // Parsing never sets shuffled, so queues built here are always
                            // unshuffled.
                            queueData.shuffled = false;
                        } else {
                            queueData = null;
                        }
                        // -1 is kept when the key is absent. Otherwise the value is converted like
                        // the queue startTime, so 1.5 seconds becomes 1500.
                        long startTime = -1;
                        if (options.hasKey("startTime")) {
                            startTime = Math.round(options.getDouble("startTime") * 1000.0d);
                        }
                        requestData = new LoadRequestData(mediaInfo, queueData, autoplay, startTime, playbackRate, null, customData, credentials, credentialsType, null, null, 0L);
                    }
                    // This check runs only after all parsing, so bad options fail before any
                    // thread check.
                    ThreadChecks.checkMainThread();
                    // A client that is not ready gets its not-ready result, and no ClientRequest
                    // is created.
                    if (!client.isReady()) {
                        return MediaClient.notReadyResult();
                    }
                    // The same request object is submitted and then returned, so the caller holds
                    // the pending result of the submitted work.
                    ClientRequest request = new ClientRequest(client, requestData, 1);
                    MediaClient.submit(request);
                    return request;
                default:
                    // options is not null-checked on this path. The whole map is converted to JSON
                    // as is.
                    return ((MediaClient) obj).requestWithData(JsonConverter.toJson(this.options));
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached. It exists only so the
            // compiler sees the catch block end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime, so the
        // original Throwable is thrown with its type and stack intact.
        throw (T) thrown;
    }

    public LoadMediaFunction(int action, ReadableMap options) {
        this.action = action;
        this.options = options;
    }
}
