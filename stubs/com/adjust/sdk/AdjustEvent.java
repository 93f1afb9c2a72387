// Stand-in for the Adjust SDK (not served by Maven Central): an event to track, with its revenue.
package com.adjust.sdk;

public final class AdjustEvent {
    final String eventToken;
    Double revenue;
    String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
