// Stand-in for Play services' Result under the name the code uses (not served here): a call's outcome with its status.
package app.api;

import com.google.android.gms.common.api.Status;

public interface CallResult {
    Status getStatus();
}
