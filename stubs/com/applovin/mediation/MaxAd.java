/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk), an ad service this project does not rebuild. Only the
 * members the app reads from a shown ad are kept; no MAX ad is ever loaded here.
 */
package com.applovin.mediation;

/** A shown MAX ad: what it paid (USD), the network that served it, its ad unit and format. */
public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    MaxAdFormat getFormat();
}
