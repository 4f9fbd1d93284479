/*
 * Decides whether a work item may run by asking a fixed list of constraint controllers, and also
 * exposes that list as the cues of a Subtitle with one event at time 0. The tracker-based
 * constructor builds seven controllers in a set order. checkConstraints filters them against a
 * WorkSpec and logs the ones that block it. The Subtitle methods report the single event and
 * return the controller list for any time from 0 on.
 */
package app.filters;

import kotlin.collections.CollectionsKt;

import app.constraint.ConstraintController;
import app.constraint.MultiConstraintController;
import app.constraint.NetworkMeteredCtrlr;
import app.constraint.NetworkNotRoamingCtrlr;

import app.resume.WorkSpec;

import app.util3.Logger;

import w2.BatteryNotLowTracker;
import w2.ConstraintsTracker;

import androidx.media3.extractor.text.Subtitle;

import androidx.media3.common.util.Assertions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConstraintsController implements Subtitle {
    /**
     * The list order is the order in which controller names appear in the log message.
     */
    public final List<ConstraintController> controllers;

    /**
     * Stores the given list reference as is, so later changes to that list are seen by
     * checkConstraints.
     */
    public ConstraintsController(List controllers) {
        this.controllers = controllers;
    }

    public ConstraintsController(N8.Trackers trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintsTracker constraintsTracker = (ConstraintsTracker) trackers.a;
        BatteryNotLowTracker batteryTracker = (BatteryNotLowTracker) trackers.b;
        ConstraintsTracker networkTracker = (ConstraintsTracker) trackers.c;
        // The network tracker backs four of the seven controllers: the MultiConstraintControllers
        // built with 2 and 3, plus the roaming and metered ones.
        List controllers = CollectionsKt.listOf(new ConstraintController[]{new MultiConstraintController(constraintsTracker, 0), new MultiConstraintController(batteryTracker), new MultiConstraintController((ConstraintsTracker) trackers.d, 4), new MultiConstraintController(networkTracker, 2), new MultiConstraintController(networkTracker, 3), new NetworkNotRoamingCtrlr(networkTracker), new NetworkMeteredCtrlr(networkTracker)});
        this.controllers = controllers;
    }

    /** Returns true when no controller constrains the work; otherwise logs the constraining ones. */
    public boolean checkConstraints(WorkSpec workSpec) {
        Logger logger;
        List<ConstraintController> list = this.controllers;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            ConstraintController constraintController = (ConstraintController) next;
            // Throws NullPointerException if the list holds a null element.
            constraintController.getClass();
            // A controller counts against the work only when both calls return true; the second
            // call is fed the current value from that controller's own tracker.
            if (constraintController.isConstraintMet(workSpec) && constraintController.isViolatedBy(constraintController.tracker.a())) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            logger = Logger.d();
            logger.a(ConstraintsTrackerKt.TAG, "Work " + workSpec.a + " constrained by " + CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", SimpleNameFunction.INSTANCE));
        }
        // With no matching controllers nothing is logged and the result is true, so an empty
        // controller list also yields true.
        return arrayList.isEmpty();
    }

    @Override
    public long getEventTime(int i) {
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // Any time before 0 points to the lone event at index 0; from 0 on there is no later
        // event, so the result is -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public List getCues(long j) {
        return j >= 0 ? this.controllers : Collections.emptyList();
    }
}
