package app.tasks;

import androidx.databinding.ViewDataBinding;

import app.runtime.DialogHolder;
import app.ui.binding.CardTripleBindingBase;

/**
 * Posted once a three-card dialog is shown (AppUtils.showStrokeDialog): gives the centre card the
 * focus, so a remote can pick it at once. The holder keeps the dialog; nothing runs once it is
 * gone.
 */
public final class BindingRunnable implements Runnable {
    public final DialogHolder dialogHolder;
    public final int kind;
    public final ViewDataBinding binding;

    public BindingRunnable(DialogHolder dialogHolder, int kind, ViewDataBinding binding) {
        this.dialogHolder = dialogHolder;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (this.dialogHolder.value != null && this.binding instanceof CardTripleBindingBase) {
            ((CardTripleBindingBase) this.binding).cardCenter.requestFocus();
        }
    }
}
