/*
 * Callbacks receiving title, message, warning, empty, loading, key, retry and API-response events.
 */
package app.resource;

import app.api.ApiResponse;

public interface StateListener {
   void onTitle(String title);
   void onMessage(String str);
   void onWarning(String str);
   void onEmpty();
   void onResponse(ApiResponse apiResponse);
   void onLoading();
   void onKey(String str);
   void onRetry();
}
