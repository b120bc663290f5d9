/*
 * Empty speed check: any arVar and speeds pass without throwing p.
 */
package com.applovin.exoplayer2;

public final class KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP_2 {

    public static void checkPlaybackSpeed(ar arVar, float currentPlaybackSpeed, float requestedPlaybackSpeed) throws p {
    }
}
