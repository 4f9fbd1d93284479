package app.dialogs;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.runtime.DialogHolder;
import app.ui.binding.BaseSearchBinding;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the new-PIN dialog (AppUtils.showCardDialog): the typed PIN must be at
 * least three characters, as PinConfirmListener asks; then the dialog and the PIN go to the
 * callback, which saves the PIN and closes the dialog. Shorter input only shows a toast.
 */
public final class DialogItemClickListener implements View.OnClickListener {
    public final DialogHolder bindingHolder;
    public final FragmentActivity activity;
    public final Function2 callback;
    public final DialogHolder dialogHolder;
    public final int kind;

    public DialogItemClickListener(DialogHolder bindingHolder, FragmentActivity activity, Function2 callback, DialogHolder dialogHolder, int kind) {
        this.bindingHolder = bindingHolder;
        this.activity = activity;
        this.callback = callback;
        this.dialogHolder = dialogHolder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BaseSearchBinding binding = (BaseSearchBinding) this.bindingHolder.value;
        CharSequence text = binding.mSearchInput.getText();
        if (text == null || text.length() < 3) {
            Toast.makeText(this.activity, "Make sure pin code is 4 numbers", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is in the holder once show() has returned, before any click can arrive.
        this.callback.invoke(this.dialogHolder.value, text.toString());
    }
}
