/*
 * Listener that sends invoke to one of two static methods in a, chosen by kind. 0 calls
 * reGZpkjIZlGUPnVAxRrk and any other value calls IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH, each
 * with owner and the argument cast to b.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class EJaSIpGXJRXtENVZyOCqnDJrxfVsxF_2 implements p.a {
    public final b.a owner;
    public final int kind;

    public EJaSIpGXJRXtENVZyOCqnDJrxfVsxF_2(b.a interval, int i) {
        this.kind = i;
        this.owner = interval;
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                a.reGZpkjIZlGUPnVAxRrk(this.owner, (b) obj);
                break;
            default:
                a.IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH(this.owner, (b) obj);
                break;
        }
    }
}
