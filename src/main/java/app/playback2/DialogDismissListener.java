/*
 * Closes a dialog when a view is clicked, reading the dialog from a shared Ref.ObjectRef. When
 * built with a DialogHolder source, the source's value is copied into that ref at the start of
 * each click, so the latest dialog is used. Every variant dismisses the held dialog when it is not
 * null. Variants 5 and 8 also require the dialog to be showing, and any value above 9 behaves like
 * the unconditional variants.
 */
package app.playback2;

import android.view.View;

import kotlin.jvm.internal.Ref;

import app.runtime.DialogHolder;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Only 5 and 8 change behaviour. Every other value dismisses without checking whether the
     * dialog is showing.
     */
    public final int variant;
    /**
     * Must hold an android.app.AlertDialog or null; any other object makes the cast in onClick
     * throw.
     */
    public final Ref.ObjectRef holder;
    /** Set by the DialogHolder constructor; its value is copied into holder on each click. */
    public DialogHolder source;

    /**
     * Uses the caller's ref as given. Source stays null, so the caller must keep element up to
     * date.
     */
    public DialogDismissListener(Ref.ObjectRef holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    /**
     * Starts with an empty ref, which onClick fills from source before reading it.
     */
    public DialogDismissListener(DialogHolder source, int variant) {
        this(new Ref.ObjectRef(), variant);
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // Runs on every click rather than once, so a dialog assigned to the source after the
        // listener was attached is still found.
        if (this.source != null) {
            this.holder.element = this.source.value;
        }
        switch (this.variant) {
            case 0:
                // An empty holder does nothing: no dismiss and no exception.
                android.app.AlertDialog dialog = (android.app.AlertDialog) this.holder.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                android.app.AlertDialog dialog2 = (android.app.AlertDialog) this.holder.element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                break;
            case 2:
                android.app.AlertDialog dialog3 = (android.app.AlertDialog) this.holder.element;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                break;
            case 3:
                android.app.AlertDialog dialog4 = (android.app.AlertDialog) this.holder.element;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                break;
            case 4:
                android.app.AlertDialog dialog5 = (android.app.AlertDialog) this.holder.element;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                break;
            case 5:
                // Dismisses only a dialog that is currently showing and leaves a hidden or null
                // one alone. Variant 8 below does the same.
                Ref.ObjectRef dialogHolder = this.holder;
                android.app.AlertDialog dialog6 = (android.app.AlertDialog) dialogHolder.element;
                if (dialog6 != null && dialog6.isShowing()) {
                    android.app.AlertDialog dialog7 = (android.app.AlertDialog) dialogHolder.element;
                    if (dialog7 != null) {
                        dialog7.dismiss();
                    }
                }
                break;
            case 6:
                android.app.AlertDialog dialog8 = (android.app.AlertDialog) this.holder.element;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                break;
            case 7:
                android.app.AlertDialog dialog9 = (android.app.AlertDialog) this.holder.element;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                break;
            case 8:
                Ref.ObjectRef dialogHolder2 = this.holder;
                android.app.AlertDialog dialog10 = (android.app.AlertDialog) dialogHolder2.element;
                if (dialog10 != null && dialog10.isShowing()) {
                    android.app.AlertDialog dialog11 = (android.app.AlertDialog) dialogHolder2.element;
                    if (dialog11 != null) {
                        dialog11.dismiss();
                    }
                }
                break;
            case 9:
                android.app.AlertDialog dialog12 = (android.app.AlertDialog) this.holder.element;
                if (dialog12 != null) {
                    dialog12.dismiss();
                }
                break;
            default:
                android.app.AlertDialog dialog13 = (android.app.AlertDialog) this.holder.element;
                if (dialog13 != null) {
                    dialog13.dismiss();
                }
                break;
        }
    }
}
