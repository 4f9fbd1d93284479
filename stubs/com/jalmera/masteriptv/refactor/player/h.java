// Stand-in: AppCompat's AlertDialog under its R8 name h, whose Builder (h.i) keeps its AlertController.AlertParams
// in a (m items, o click listener, s checked item, r single choice); create() applies the list they describe.
package com.jalmera.masteriptv.refactor.player;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class h {
    private h() {
    }

    public static class i extends AlertDialog.Builder {
        /** The list part of the dialog's parameters. */
        public final Params a = new Params();

        public i(Context context) {
            super(context);
        }

        @Override
        public i setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public i setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(textId, listener);
            return this;
        }

        @Override
        public AlertDialog create() {
            if (a.m != null) {
                if (a.r) {
                    setSingleChoiceItems(a.m, a.s, a.o);
                } else {
                    setItems(a.m, a.o);
                }
            }
            return super.create();
        }
    }

    /** AlertController.AlertParams' list fields under their R8 names. */
    public static final class Params {
        public CharSequence[] m;
        public DialogInterface.OnClickListener o;
        public int s = -1;
        public boolean r;
    }
}
