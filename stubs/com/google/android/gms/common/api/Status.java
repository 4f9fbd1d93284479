// Stand-in: Play services Status (not on the class path): status code and message (c = the resolution intent under
// its R8 name; f = RESULT_TIMEOUT)
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final Object connectionResult;
    /** The resolution intent (pendingIntent) under its R8 name. */
    public final PendingIntent c;
    /** RESULT_TIMEOUT. */
    public static final Status f = new Status(15, null, null, null);

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
        this.c = pendingIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
