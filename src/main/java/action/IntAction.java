/*
 * Carries a kind code and an int. invoke routes them by kind to PlayerControls or to a
 * PlayerState, and accept routes them to a PlayerSession.
 */
package action;

import session.SessionListener;
import events.ValueCallback;
import media.BridgeOption;
import media.PlayerControls;
import session.PlayerSession;
import stats.ActivityContext;
import stats.PlayerState;

public final class IntAction implements SessionListener, ValueCallback {

	public final int kind;
	public final int value;

	/**
	 * Arguments come as value then kind, which is the reverse of the field order.
	 */
	public IntAction(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final void invoke(Object obj) {
		switch (this.kind) {
			case 0:
				((PlayerControls) obj).onStateChanged(this.value);
				return;
			case 1:
				((PlayerControls) obj).onModeChanged(this.value);
				return;
			default:
				PlayerState state = (PlayerState) obj;
				int value = this.value;
				// This code sets flagged but never clears it, so values 1 then 0 leave flagged
				// true and lastValue 0.
				if (value == 1) {
					state.flagged = true;
				}
				state.lastValue = value;
		}
	}

	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		PlayerSession session = (PlayerSession) obj;
		switch (kind) {
			case 5:
				session.setValue(this.value);
				return;
			default:
				session.checkThread();
				session.core.verifyThread();
		}
	}

	/**
	 * Fixes kind 2, so invoke takes the PlayerState branch, and only value is kept from the
	 * arguments.
	 */
	public IntAction(ActivityContext context, int value, BridgeOption oldOption, BridgeOption newOption) {
		this.kind = 2;
		this.value = value;
	}
}
