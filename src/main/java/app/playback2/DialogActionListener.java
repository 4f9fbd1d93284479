/*
 * Handles a click on a dialog button by running a callback with the dialog and closing it, in one
 * of two orders picked by an integer variant. The dialog is read from a shared Ref.ObjectRef. When
 * a DialogHolder source was given, its value is copied into that ref at the start of every click,
 * so the listener sees a dialog created after it was attached. Variants 0, 1, 2, 7, 12, 13 and any
 * unlisted value run the callback first and then dismiss the dialog only if it is showing.
 * Variants 3 to 6 and 8 to 11 dismiss first and then run the callback.
 */
package app.playback2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.runtime.DialogHolder;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick and never changes after construction.
     */
    public final int variant;
    /**
     * Receives the holder's element on every click. Only variants 1, 2, 13 and the default can
     * pass it null.
     */
    public final Function1 callback;
    /**
     * Shared with the code that creates the dialog and stores it in element. Element must be an
     * android.app.AlertDialog or null, because onClick casts it.
     */
    public final Ref.ObjectRef holder;
    /** Set by the DialogHolder constructors; its value is copied into holder on each click. */
    public DialogHolder source;

    /**
     * Uses the given ref directly and leaves source null, so the caller must fill holder.element
     * before any click.
     */
    public DialogActionListener(Function1 callback, Ref.ObjectRef holder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Delegates to the main constructor with a fresh empty ref, which onClick fills from source on
     * each click.
     */
    public DialogActionListener(Function1 callback, DialogHolder source, int variant) {
        this(callback, new Ref.ObjectRef(), variant);
        this.source = source;
    }

    /**
     * Gives the same fields as the callback-first DialogHolder constructor, but delegates through
     * the ObjectRef-first constructor.
     */
    public DialogActionListener(DialogHolder source, Function1 callback, int variant) {
        this(new Ref.ObjectRef(), callback, variant);
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // Copying here, not in the constructor, picks up a dialog assigned to the source after
        // this listener was attached.
        if (this.source != null) {
            this.holder.element = this.source.value;
        }
        switch (this.variant) {
            // Callback first, with a null check: an empty holder makes Intrinsics.checkNotNull
            // throw before the callback runs or anything is dismissed.
            case 0:
                Ref.ObjectRef dialogHolder = this.holder;
                Object obj = dialogHolder.element;
                Intrinsics.checkNotNull(obj);
                this.callback.invoke(obj);
                // The element is read again after the callback. If the callback replaced or
                // cleared the holder's dialog, that newer value is dismissed, or nothing is when
                // it is null.
                android.app.AlertDialog dialog = (android.app.AlertDialog) dialogHolder.element;
                if (dialog != null && dialog.isShowing()) {
                    android.app.AlertDialog dialog2 = (android.app.AlertDialog) dialogHolder.element;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                return;
            // Callback first, without a null check: an empty holder passes null to the callback,
            // and then nothing is dismissed.
            case 1:
                Ref.ObjectRef dialogHolder2 = this.holder;
                Object current = dialogHolder2.element;
                this.callback.invoke(current);
                android.app.AlertDialog dialog3 = (android.app.AlertDialog) dialogHolder2.element;
                if (dialog3 != null && dialog3.isShowing()) {
                    android.app.AlertDialog dialog4 = (android.app.AlertDialog) dialogHolder2.element;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                }
                return;
            // Behaves the same as variant 1.
            case 2:
                Ref.ObjectRef dialogHolder3 = this.holder;
                Object current2 = dialogHolder3.element;
                this.callback.invoke(current2);
                android.app.AlertDialog dialog5 = (android.app.AlertDialog) dialogHolder3.element;
                if (dialog5 != null && dialog5.isShowing()) {
                    android.app.AlertDialog dialog6 = (android.app.AlertDialog) dialogHolder3.element;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    }
                }
                return;
            // Dismiss first, then the callback, which therefore receives a dialog that is already
            // closed. With an empty holder the dismiss is skipped, and checkNotNull then throws,
            // so the callback never runs. For example, a showing dialog in the holder is closed
            // and then passed to the callback.
            case 3:
                Ref.ObjectRef dialogHolder4 = this.holder;
                android.app.AlertDialog dialog7 = (android.app.AlertDialog) dialogHolder4.element;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                Object obj2 = dialogHolder4.element;
                Intrinsics.checkNotNull(obj2);
                this.callback.invoke(obj2);
                return;
            // Behaves the same as variant 3, as do variants 5, 6 and 8 to 11 below.
            case 4:
                Ref.ObjectRef dialogHolder5 = this.holder;
                android.app.AlertDialog dialog8 = (android.app.AlertDialog) dialogHolder5.element;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                Object obj3 = dialogHolder5.element;
                Intrinsics.checkNotNull(obj3);
                this.callback.invoke(obj3);
                return;
            case 5:
                Ref.ObjectRef dialogHolder6 = this.holder;
                android.app.AlertDialog dialog9 = (android.app.AlertDialog) dialogHolder6.element;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                Object obj4 = dialogHolder6.element;
                Intrinsics.checkNotNull(obj4);
                this.callback.invoke(obj4);
                return;
            case 6:
                Ref.ObjectRef dialogHolder7 = this.holder;
                android.app.AlertDialog dialog10 = (android.app.AlertDialog) dialogHolder7.element;
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                Object obj5 = dialogHolder7.element;
                Intrinsics.checkNotNull(obj5);
                this.callback.invoke(obj5);
                return;
            // Behaves the same as variant 0.
            case 7:
                Ref.ObjectRef dialogHolder8 = this.holder;
                Object current3 = dialogHolder8.element;
                Intrinsics.checkNotNull(current3);
                this.callback.invoke(current3);
                android.app.AlertDialog dialog11 = (android.app.AlertDialog) dialogHolder8.element;
                if (dialog11 != null && dialog11.isShowing()) {
                    android.app.AlertDialog dialog12 = (android.app.AlertDialog) dialogHolder8.element;
                    if (dialog12 != null) {
                        dialog12.dismiss();
                    }
                }
                return;
            case 8:
                Ref.ObjectRef dialogHolder9 = this.holder;
                android.app.AlertDialog dialog13 = (android.app.AlertDialog) dialogHolder9.element;
                if (dialog13 != null) {
                    dialog13.dismiss();
                }
                Object obj6 = dialogHolder9.element;
                Intrinsics.checkNotNull(obj6);
                this.callback.invoke(obj6);
                return;
            case 9:
                Ref.ObjectRef dialogHolder10 = this.holder;
                android.app.AlertDialog dialog14 = (android.app.AlertDialog) dialogHolder10.element;
                if (dialog14 != null) {
                    dialog14.dismiss();
                }
                Object obj7 = dialogHolder10.element;
                Intrinsics.checkNotNull(obj7);
                this.callback.invoke(obj7);
                return;
            case 10:
                Ref.ObjectRef dialogHolder11 = this.holder;
                android.app.AlertDialog dialog15 = (android.app.AlertDialog) dialogHolder11.element;
                if (dialog15 != null) {
                    dialog15.dismiss();
                }
                Object obj8 = dialogHolder11.element;
                Intrinsics.checkNotNull(obj8);
                this.callback.invoke(obj8);
                return;
            case 11:
                Ref.ObjectRef dialogHolder12 = this.holder;
                android.app.AlertDialog dialog16 = (android.app.AlertDialog) dialogHolder12.element;
                if (dialog16 != null) {
                    dialog16.dismiss();
                }
                Object obj9 = dialogHolder12.element;
                Intrinsics.checkNotNull(obj9);
                this.callback.invoke(obj9);
                return;
            // Behaves the same as variant 0.
            case 12:
                Ref.ObjectRef dialogHolder13 = this.holder;
                Object current4 = dialogHolder13.element;
                Intrinsics.checkNotNull(current4);
                this.callback.invoke(current4);
                android.app.AlertDialog dialog17 = (android.app.AlertDialog) dialogHolder13.element;
                if (dialog17 != null && dialog17.isShowing()) {
                    android.app.AlertDialog dialog18 = (android.app.AlertDialog) dialogHolder13.element;
                    if (dialog18 != null) {
                        dialog18.dismiss();
                    }
                }
                return;
            // Behaves the same as variant 1, as does the default branch below for any variant not
            // listed.
            case 13:
                Ref.ObjectRef dialogHolder14 = this.holder;
                Object current5 = dialogHolder14.element;
                this.callback.invoke(current5);
                android.app.AlertDialog dialog19 = (android.app.AlertDialog) dialogHolder14.element;
                if (dialog19 != null && dialog19.isShowing()) {
                    android.app.AlertDialog dialog20 = (android.app.AlertDialog) dialogHolder14.element;
                    if (dialog20 != null) {
                        dialog20.dismiss();
                    }
                }
                return;
            default:
                Ref.ObjectRef dialogHolder15 = this.holder;
                Object current6 = dialogHolder15.element;
                this.callback.invoke(current6);
                android.app.AlertDialog dialog21 = (android.app.AlertDialog) dialogHolder15.element;
                if (dialog21 != null && dialog21.isShowing()) {
                    android.app.AlertDialog dialog22 = (android.app.AlertDialog) dialogHolder15.element;
                    if (dialog22 != null) {
                        dialog22.dismiss();
                    }
                }
                return;
        }
    }

    /**
     * Target of the source-first DialogHolder constructor. When called directly, source stays null
     * and the caller keeps holder.element current.
     */
    public DialogActionListener(Ref.ObjectRef holder, Function1 callback, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.callback = callback;
    }
}
