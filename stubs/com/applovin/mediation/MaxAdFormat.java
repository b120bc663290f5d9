/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk), an ad service this project does not rebuild. Only the
 * members the app reads from a shown ad are kept; no MAX ad is ever loaded here.
 */
package com.applovin.mediation;

/** An ad format of MAX, named by its label. */
public final class MaxAdFormat {
    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
