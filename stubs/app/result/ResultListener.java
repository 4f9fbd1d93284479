// Stand-in for Play services' ResultCallback under the name the code uses (not served here): told a call's result.
package app.result;

import app.api.CallResult;

public interface ResultListener {
    void onResult(CallResult result);
}
