/*
 * Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android), a measurement service this project does
 * not rebuild. Nothing is sent: tracked ad revenue is written to the Android log (tag Adjust).
 */
package com.adjust.sdk;

/** Where the install came from: the network and ad group Adjust attributes it to. */
public class AdjustAttribution {
    public String network;
    public String adgroup;
}
