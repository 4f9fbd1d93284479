package app.injection;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.binding.BaseEditTextBinding;
import app.ui.binding.BaseSearchBarBinding;
import app.ui.binding.ServerDetailsBaseBinding;
import app.ui.binding.ServerFormBinding;

import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity;
import com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity;

/**
 * Editor action of the search and login fields; kind picks the screen. Search fields (kinds 0, 1,
 * 2, 5, 6 and 7: live, playlist filter, movies, series, movies and series lists) close the
 * keyboard on IME_ACTION_SEARCH; the text watchers already filter as the user types. Login fields
 * submit on IME_ACTION_DONE by clicking the screen's connect button: 3 LoginActivity, 4
 * NewLoginActivity, 8 LoginTvActivity, 9 LoginWithCodeTvActivity.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public EditorActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 3: {
                // 6 is EditorInfo.IME_ACTION_DONE; the status text carries the connect action.
                if (actionId != 6) {
                    return false;
                }
                ((ServerFormBinding) ((LoginActivity) this.owner).getBinding()).statusText.performClick();
                return true;
            }
            case 4: {
                if (actionId != 6) {
                    return false;
                }
                ((BaseSearchBarBinding) ((NewLoginActivity) this.owner).getBinding()).actionRow.performClick();
                return true;
            }
            case 8: {
                if (actionId != 6) {
                    return false;
                }
                ((ServerDetailsBaseBinding) ((LoginTvActivity) this.owner).getBinding()).settingsIcon.performClick();
                return true;
            }
            case 9: {
                if (actionId != 6) {
                    return false;
                }
                ((BaseEditTextBinding) ((LoginWithCodeTvActivity) this.owner).getBinding()).textView.performClick();
                return true;
            }
            default: {
                // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions keep their default handling.
                if (actionId != 3) {
                    return false;
                }
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                view.clearFocus();
                return true;
            }
        }
    }
}
