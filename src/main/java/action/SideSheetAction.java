/*
 * Serves two roles, chosen by which interface is called. invoke relays timeline and media item
 * changes to a media3 Player.Listener, with state as the reason argument, and perform moves a
 * SideSheetBehavior to a new state.
 */
package action;

import android.view.View;
import android.view.ViewParent;

import sheets.SideSheetBehavior;

import session.SessionListener;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import viewaction.ViewAction;

/**
 * Applies a side sheet state; while the sheet's parent still awaits layout and the
 * sheet view is attached, the change is posted to the sheet view instead.
 */
public final class SideSheetAction implements SessionListener, ViewAction {
	public final int kind;
	public final Object target;
	public final int state;

	public SideSheetAction(Object target, int state, int kind) {
		this.kind = kind;
		this.target = target;
		this.state = state;
	}

	@Override
	public void invoke(Object obj) {
		int kind = this.kind;
		Player.Listener player = (Player.Listener) obj;
		// Kind 0 reads the timeline from a SourceHolder target, and any other kind casts the
		// target to a MediaItem.
		switch (kind) {
			case 0:
				player.onTimelineChanged(((SourceHolder) this.target).source, this.state);
				return;
			default:
				player.onMediaItemTransition((MediaItem) this.target, this.state);
		}
	}

	@Override
	public boolean perform(View view) {
		SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) this.target;
		int newState = this.state;
		// States 1 and 2 are rejected with an IllegalArgumentException before anything is touched.
		if (newState == 1 || newState == 2) {
			throw new IllegalArgumentException("STATE_" + (newState == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
		}
		View viewRef = behavior.o != null ? (View) behavior.o.get() : null;
		if (viewRef == null) {
			behavior.s(newState);
		} else {
			// Both paths use a StateRunnable of kind 2 and differ only in when it runs.
			StateRunnable runnable = new StateRunnable(behavior, newState, 2);
			ViewParent parent = viewRef.getParent();
			if (parent != null && parent.isLayoutRequested() && viewRef.isAttachedToWindow()) {
				viewRef.post(runnable);
			} else {
				runnable.run();
			}
		}
		// Always returns true, even when the state is applied later.
		return true;
	}
}
