package com.applovin.exoplayer2.i;

/** Another name of plOvPjBsyCrKrbdZmce_2 (the main screen follows its selected tab through it). */
public final class TaggedCallback extends plOvPjBsyCrKrbdZmce_2 {
    public TaggedCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
