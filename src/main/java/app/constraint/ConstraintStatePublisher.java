/*
 * Decides whether a tracker value violates the controller's constraint and passes the resulting
 * met or not-met state to the publisher.
 */
package app.constraint;

import app.filters.ConstraintsMet;
import app.filters.ConstraintsNotMet;
import app.filters.ConstraintsState;
import y9.p_2;
import y9.q;

public final class ConstraintStatePublisher {
   public final ConstraintController controller;
   public final q publisher;

   public ConstraintStatePublisher(ConstraintController controller, q publisher) {
      this.controller = controller;
      this.publisher = publisher;
   }

   public final void publish(Object value) {
      ConstraintController controller = this.controller;
      ConstraintsState state;
      if (controller.isViolatedBy(value)) {
         // The not-met state carries the controller's limit code, for example 7 from a
         // NetworkMeteredCtrlr.
         state = new ConstraintsNotMet(controller.getLimit());
      } else {
         state = ConstraintsMet.INSTANCE;
      }

      ((p_2)this.publisher).o(state);
   }
}
