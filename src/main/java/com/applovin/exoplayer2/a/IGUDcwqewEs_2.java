/*
 * Adapts a stored a and an pair to the p.b callback. Each invoke casts both stored objects and the
 * listener back to their types and forwards them, with the flags, to a.dXliJUCY.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;

public final class IGUDcwqewEs_2 implements p.b, com.facebook.internal.ETCjhRpyqfdcxrU_2.plOvPjBsyCrKrbdZmce_2 {
    public final Object WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr;
    public final Object FgSWXVHnspVWkgaPL;

    /**
     * Both are kept as Object, so a wrong type fails only later, inside invoke.
     */
    public IGUDcwqewEs_2(Object collector, Object player) {
        WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr = collector;
        FgSWXVHnspVWkgaPL = player;
    }


    @Override
    public final void invoke(Object listener, m flags) {
        a.dXliJUCY((a) WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr, (an) FgSWXVHnspVWkgaPL, (b) listener, flags);
    }
}
