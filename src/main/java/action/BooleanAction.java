/*
 * Carries a kind code and a boolean, and hands the boolean to whichever target the kind selects:
 * invoke passes it to PlayerControls, and accept applies it to a PlayerSession.
 */
package action;

import session.SessionListener;
import events.ValueCallback;
import media.PlayerControls;
import session.PlayerSession;

public final class BooleanAction implements SessionListener, ValueCallback {
	public final int kind;
	public final boolean flag;

	public BooleanAction(int kind, boolean flag) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final void invoke(Object obj) {
		int kind = this.kind;
		PlayerControls playerControls = (PlayerControls) obj;
		// Kind 0 reports the active state, and any other kind reports the enabled state, not only
		// kind 1.
		switch (kind) {
			case 0:
				playerControls.onActiveChanged(this.flag);
				return;
			default:
				playerControls.onEnabledChanged(this.flag);
		}
	}

	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		PlayerSession playerSession = (PlayerSession) obj;
		// Kinds 2 and 3 run the session's thread check before touching the core, and kind 3
		// ignores the flag.
		switch (kind) {
			case 2:
				boolean flag = this.flag;
				playerSession.checkThread();
				playerSession.core.setFlag(flag);
				return;
			case 3:
				playerSession.checkThread();
				playerSession.core.verifyThread();
				return;
			default:
				playerSession.setEnabled(this.flag);
		}
	}
}
