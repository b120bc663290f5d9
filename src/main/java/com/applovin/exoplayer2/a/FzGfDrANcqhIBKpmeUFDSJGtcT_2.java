/*
 * Listener whose index picks one of two static calls in a. With 0, second is cast to ad and third
 * to h. With any other value, second is cast to v and third to com.applovin.exoplayer2.c.h. Both
 * calls also pass n and the argument cast to b.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;

public final class FzGfDrANcqhIBKpmeUFDSJGtcT_2 implements p.a {

    public final g_2 second;

    public final Object third;

    public final b.a n;

    public final int index;

    public FzGfDrANcqhIBKpmeUFDSJGtcT_2(b.a n, g_2 arg2Second, Object k, int i) {
        this.index = i;
        this.n = n;
        this.second = arg2Second;
        this.third = k;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.index) {
            case 0:
                a.ugAuPHDtugdRpMmyzvShGTxmD(this.n, (ad) this.second, (h) this.third, (b) obj);
                break;
            default:
                a.Kzqrz(this.n, (v) this.second, (com.applovin.exoplayer2.c.h) this.third, (b) obj);
                break;
        }
    }
}
