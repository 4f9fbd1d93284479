/*
 * Reacts to focus changes on one programme view. Gaining focus reports the programme to the
 * adapter's onProgramFocused callback, and both gaining and losing focus animate the view's scale.
 */
package app.guide;

import android.view.View;

import com.jalmera.masteriptv.data.models.EpgDataModel;

public final class ProgramFocusListener implements View.OnFocusChangeListener {

    public final ProgramAdapter programAdapter;

    public final EpgDataModel program;

    public final ProgramViewHolder holder;

    public ProgramFocusListener(ProgramAdapter programAdapter, EpgDataModel epgDataModel, ProgramViewHolder programViewHolder) {
        this.programAdapter = programAdapter;
        this.program = epgDataModel;
        this.holder = programViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only a gain is reported; losing focus sends nothing.
        if (hasFocus) {
            this.programAdapter.onProgramFocused.invoke(this.program);
        }
        View programView = this.holder.itemView;
        // Scales to 1.05 when focused and back to 1.0 over 120 ms, acting on the holder's item
        // view and not on the view argument.
        programView.animate().scaleX(hasFocus ? 1.05f : 1.0f).scaleY(hasFocus ? 1.05f : 1.0f).setDuration(120L).start();
    }
}
