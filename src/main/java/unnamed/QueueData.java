/*
 * Holds a queue's fields as plain public values, and build passes them to Cast's MediaQueueData
 * builder in one chain, building the nested container metadata first when it is set.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueData;

import java.util.ArrayList;

/** A queue to load, as the options map gives it. */
public final class QueueData {
    public String id;
    public String entity;
    public int queueType;
    public String name;
    public QueueContainerMetadata containerMetadata;
    public int repeatMode;
    public ArrayList items;
    public int startIndex;
    public long startTime;
    public boolean shuffled;

    MediaQueueData build() {
        // A null containerMetadata passes null to the builder instead of being built, and items
        // goes in as the raw list given.
        return new MediaQueueData.Builder().setQueueId(this.id).setEntity(this.entity).setQueueType(this.queueType).setName(this.name)
                .setContainerMetadata(this.containerMetadata == null ? null : this.containerMetadata.build())
                .setRepeatMode(this.repeatMode).setItems(this.items).setStartIndex(this.startIndex).setStartTime(this.startTime).build();
    }
}
