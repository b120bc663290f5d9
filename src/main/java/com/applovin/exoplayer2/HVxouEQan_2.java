/*
 * Callback object whose int n changes behavior only in fromBundle. There, 0 restores through ax
 * and any other value through b. The other methods ignore n: a and createExtractors forward to
 * static helpers, and invoke calls b() on an an.b listener.
 */
package com.applovin.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.m.b;

import java.util.Map;

public final class HVxouEQan_2 implements g_2.a, l, com.applovin.exoplayer2.l.p.a {

    public final int n;

    public HVxouEQan_2(int i) {
        this.n = i;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.plOvPjBsyCrKrbdZmce(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.ac.plOvPjBsyCrKrbdZmce();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        switch (this.n) {
            case 0:
                return ax.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(bundle);
            default:
                return b.plOvPjBsyCrKrbdZmce(bundle);
        }
    }

    /**
     * Casts without a check, so an argument that is not an an.b throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((an.b) obj).b();
    }
}
