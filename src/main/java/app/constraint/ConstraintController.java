package app.constraint;

import kotlin.jvm.internal.Intrinsics;

import w2.ConstraintTracker;
import app.resume.WorkSpec;

public abstract class ConstraintController {
   public final ConstraintTracker tracker;

   public ConstraintController(ConstraintTracker tracker) {
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.tracker = tracker;
   }

   // code reported when the constraint is not met
   public abstract int getLimit();

   // whether the work spec requires the constraint handled by this controller
   public abstract boolean isConstraintMet(WorkSpec workSpec);

   /**
    * True when the current tracker value breaks the constraint; the value type depends on the
    * subclass.
    */
   public abstract boolean isViolatedBy(Object value);
}
