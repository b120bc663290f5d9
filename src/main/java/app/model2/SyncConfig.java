/*
 * Mutable, serializable sync settings: a time window and offset, a label, a retry limit, a delay
 * and level, run and pause flags, and pending posts.
 */
package app.model2;

import app.analytics.SearchResultPage;
import app.model.Post;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SyncConfig implements Serializable {
    public int retryLimit = 4;
    public long startTime = 0, endTime = 0, lastSyncTime=0;
    public long currentOffset = 0;
    /**
     * The default label is taken from the media search result page.
     */
    public  String label=SearchResultPage.media.label;
    public boolean running=false;
    public long delayMs=0;
    public int level=2;
    public boolean paused=false;
    public List<Post> pendingItems=new ArrayList<>();

    public SyncConfig() {
    }

    public SyncConfig( long startTime, long endTime, long off,String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentOffset = off;
        this.label = label;
    }

    public SyncConfig(long delayMs, int level) {
        // Chains to the window constructor with zeros and an empty label, which replaces the media
        // default.
        this(0,0,0,"");
        this.running = false;
        this.delayMs = delayMs;
        this.level = level;
    }
}
