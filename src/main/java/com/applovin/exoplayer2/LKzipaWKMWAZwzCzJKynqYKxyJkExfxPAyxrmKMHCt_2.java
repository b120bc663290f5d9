/*
 * Returns qVar.b() as an ak; a null qVar throws NullPointerException.
 */
package com.applovin.exoplayer2;

public final class LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt_2 {

    public static ak unwrapResult(q qVar) {
        return qVar.b();
    }
}
