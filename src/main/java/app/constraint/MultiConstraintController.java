/*
 * One controller class covers several device constraints, and each of its three overridden methods
 * branches on the kind field. The kind and its limit code are fixed at construction, so getLimit,
 * isConstraintMet and isViolatedBy always work from the same kind. Values passed to isViolatedBy
 * must match the kind: kinds 2 and 3 expect a NetworkState, and every other kind expects a
 * Boolean.
 */
package app.constraint;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.filters.NetworkState;
import w2.BatteryNotLowTracker;
import w2.ConstraintTracker;
import app.resume.WorkSpec;

// kind selects the checked constraint: 0 charging, 1 battery not low, 2 network connected,
// 3 network unmetered, any other value storage not low
public final class MultiConstraintController extends ConstraintController {
   public final int kind;
   public final int limit;

   /**
    * The limit is 7 for kinds 2 and 3, 9 for kind 4 and 6 for any other kind, including 0 and 1.
    * For example, kind 3 fails the first test, passes the second and lands on 7.
    */
   public MultiConstraintController(ConstraintTracker tracker, int kind) {
      super(tracker);
      this.kind = kind;
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      int limit;
      if (kind != 2) {
         if (kind != 3) {
            if (kind != 4) {
               limit = 6;
            } else {
               limit = 9;
            }
         } else {
            limit = 7;
         }
      } else {
         limit = 7;
      }

      this.limit = limit;
   }

   /**
    * Fixes kind 1 with limit 5 when the tracker is a BatteryNotLowTracker.
    */
   public MultiConstraintController(BatteryNotLowTracker tracker) {
      super(tracker);
      this.kind = 1;
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.limit = 5;
   }

   @Override
   public final int getLimit() {
      // Every branch returns the same field, so the result is whatever the constructor chose.
      switch (this.kind) {
         case 0:
            return this.limit;
         case 1:
            return this.limit;
         case 2:
            return this.limit;
         case 3:
            return this.limit;
         default:
            return this.limit;
      }
   }

   @Override
   public final boolean isConstraintMet(WorkSpec workSpec) {
      switch (this.kind) {
         case 0:
            return workSpec.constraints.requiresCharging;
         case 1:
            return workSpec.constraints.requiresBatteryNotLow;
         case 2:
            boolean required;
            if (workSpec.constraints.requiredNetworkType == 2) {
               required = true;
            } else {
               required = false;
            }

            return required;
         case 3:
            int networkType = workSpec.constraints.requiredNetworkType;
            // Network type 3 always counts. Type 6 counts only on API 30 or later, so on API 29 a
            // spec with type 6 returns false.
            if (networkType != 3 && (Build.VERSION.SDK_INT < 30 || networkType != 6)) {
               return false;
            }

            return true;
         default:
            boolean storageRequired;
            if (!workSpec.constraints.requiresStorageNotLow) {
               storageRequired = false;
            } else {
               storageRequired = true;
            }

            return storageRequired;
      }
   }

   @Override
   public final boolean isViolatedBy(Object value) {
      switch (this.kind) {
         case 0:
            // A null value throws NullPointerException on unboxing, and a value that is not a
            // Boolean throws ClassCastException.
            return !(Boolean)value;
         case 1:
            return !(Boolean)value;
         case 2: {
            NetworkState networkState = (NetworkState)value;
            Intrinsics.checkNotNullParameter(networkState, "value");
            int sdkInt = Build.VERSION.SDK_INT;
            boolean connected = networkState.isConnected;
            // validation is only taken into account from API 26 on
            return sdkInt >= 26 ? !connected || !networkState.isValidated : !connected;
         }
         case 3: {
            NetworkState networkState = (NetworkState)value;
            Intrinsics.checkNotNullParameter(networkState, "value");
            // The only passing case is connected and unmetered; any disconnected or metered state
            // is a violation.
            return !networkState.isConnected || networkState.isMetered;
         }
         default:
            return !(Boolean)value;
      }
   }
}
