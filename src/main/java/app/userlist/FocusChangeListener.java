package app.userlist;

import android.view.View;

import app.ui.binding.CardTextImageBinding;

/** Outlines a saved-user card while it has the focus: a stroke of strokeWidth pixels, none otherwise. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final CardTextImageBinding binding;
    public final int strokeWidth;

    public FocusChangeListener(CardTextImageBinding binding, int strokeWidth) {
        this.binding = binding;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        binding.card.setStrokeWidth(hasFocus ? strokeWidth : 0);
    }
}
