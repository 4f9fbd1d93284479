/*
 * Checks the network constraint for work specs whose required network type is 4 and reports limit
 * 7 on failure. From API 24 the network must be connected and not roaming. On older versions only
 * the connected flag counts, and a notice is logged each time isViolatedBy runs.
 */
package app.constraint;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.util3.Logger;
import app.filters.NetworkState;
import w2.ConstraintTracker;
import app.resume.WorkSpec;

public final class NetworkNotRoamingCtrlr extends ConstraintController {
   public static final String TAG;
   public final int limit;

   static {
      // Computed once when the class loads, so every warning shares the same prefixed tag.
      String tag = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
      TAG = tag;
   }

   public NetworkNotRoamingCtrlr(ConstraintTracker tracker) {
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
      if (workSpec.constraints.requiredNetworkType == 4) {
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
      if (Build.VERSION.SDK_INT >= 24) {
         // For example, connected while roaming yields true, a violation, and disconnected yields
         // true whatever the roaming flag is.
         if (networkState.isConnected && networkState.isNotRoaming) {
            violated = false;
         } else {
            violated = true;
         }
      } else {
         Logger logger = Logger.get();
         String tag = TAG;
         logger.a(tag, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
         violated = !networkState.isConnected;
      }

      return violated;
   }
}
