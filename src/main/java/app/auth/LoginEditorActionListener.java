/*
 * Chains the four fields of the new TV login screen through the keyboard action key. Modes 0, 1
 * and 2 move focus one field onward on the next action, and any other mode turns the done action
 * into a long click on the binding's container. Each instance serves one field, chosen by the mode
 * given at construction.
 */
package app.auth;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;

import app.ui.binding.EditFieldsBinding;

/* Moves focus between the login fields on "next" and submits on "done". */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Which field this listener sits on: 0 first, 1 second, 2 third, and every other value is
     * treated as the last field.
     */
    public final int mode;

    public final NewLoginTvActivity activity;

    public LoginEditorActionListener(NewLoginTvActivity newLoginTvActivity, int mode) {
        this.mode = mode;
        this.activity = newLoginTvActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        NewLoginTvActivity newLoginTvActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int stable = NewLoginTvActivity.stable;
                // Action id 5 is EditorInfo.IME_ACTION_NEXT; done and other actions leave focus
                // where it is.
                if (actionId == 5) {
                    ((EditFieldsBinding) newLoginTvActivity.getBinding()).secondField.requestFocus();
                }
                return false;
            }
            case 1: {
                int stable = NewLoginTvActivity.stable;
                if (actionId == 5) {
                    ((EditFieldsBinding) newLoginTvActivity.getBinding()).thirdField.requestFocus();
                }
                return false;
            }
            case 2: {
                int stable = NewLoginTvActivity.stable;
                if (actionId == 5) {
                    ((EditFieldsBinding) newLoginTvActivity.getBinding()).fourthField.requestFocus();
                }
                return false;
            }
            default: {
                int stable = NewLoginTvActivity.stable;
                // Id 6 is EditorInfo.IME_ACTION_DONE, and only it fires the long click. Every path
                // returns false, so the event stays unconsumed and the TextView's own action
                // handling still runs.
                if (actionId != 6) {
                    return false;
                }
                ((EditFieldsBinding) newLoginTvActivity.getBinding()).container.performLongClick();
                return false;
            }
        }
    }
}
