/*
 * Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android), a measurement service this project does
 * not rebuild. Nothing is sent: tracked ad revenue is written to the Android log (tag Adjust).
 */
package com.adjust.sdk;

/** One ad impression's revenue, with the mediation source, ad unit and placement it came from. */
public final class AdjustAdRevenue {
    final String source;
    Double revenue;
    String currency;
    String adRevenueUnit;
    String adRevenuePlacement;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
        this.adRevenueUnit = adRevenueUnit;
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
        this.adRevenuePlacement = adRevenuePlacement;
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue{source=" + source + ", revenue=" + revenue + " " + currency + ", unit="
                + adRevenueUnit + ", placement=" + adRevenuePlacement + "}";
    }
}
