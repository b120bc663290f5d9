/*
 * Stores two an.e values and an int. On invoke, it passes them with the an.b-cast argument to r's
 * static method.
 */
package com.applovin.exoplayer2;

public final class VTrlApiNWiawzqHgt_2 implements com.applovin.exoplayer2.l.p.a {

    public final an.e second;

    public final an.e third;

    public final int n;

    /**
     * Parameter n fills field third, and i fills field n.
     */
    public VTrlApiNWiawzqHgt_2(an.e arg1Second, an.e n, int i) {
        this.n = i;
        this.second = arg1Second;
        this.third = n;
    }

    @Override
    public void invoke(Object obj) {
        r.plOvPjBsyCrKrbdZmce(this.n, this.second, this.third, (an.b) obj);
    }
}
