/*
 * Checks the network constraint for work specs whose required network type is 5 and reports limit
 * 7 when it fails. From API 26 the value must be both connected and metered to pass. Below API 26
 * only connectivity is checked, and a notice is logged on every call.
 */
package app.constraint;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.util3.Logger;
import app.filters.NetworkState;
import w2.ConstraintTracker;
import app.resume.WorkSpec;

public final class NetworkMeteredCtrlr extends ConstraintController {
   public static final String TAG;
   public final int limit;

   static {
      // The tag is built once when the class loads and is shared by every log call below.
      String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
      TAG = tag;
   }

   public NetworkMeteredCtrlr(ConstraintTracker tracker) {
      super(tracker);
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.limit = 7;
   }

   @Override
   public final int getLimit() {
      return this.limit;
   }

   @Override
   public final boolean isConstraintMet(WorkSpec workSpec) {
      boolean required;
      if (workSpec.constraints.requiredNetworkType == 5) {
         required = true;
      } else {
         required = false;
      }

      return required;
   }

   @Override
   public final boolean isViolatedBy(Object value) {
      NetworkState networkState = (NetworkState)value;
      Intrinsics.checkNotNullParameter(networkState, "value");
      boolean violated;
      if (Build.VERSION.SDK_INT >= 26) {
         // Both flags must hold, so a connected unmetered network is a violation, as is any
         // disconnected one.
         if (networkState.isConnected && networkState.isMetered) {
            violated = false;
         } else {
            violated = true;
         }
      } else {
         Logger logger = Logger.get();
         String tag = TAG;
         logger.a(tag, "Metered network constraint is not supported before API 26, only checking for connected state.");
         violated = !networkState.isConnected;
      }

      return violated;
   }
}
