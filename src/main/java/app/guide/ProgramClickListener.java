/*
 * Click handler that passes a fixed programme and catch-up flag to the click callback held by an
 * EpgAdapter.
 */
package app.guide;

import app.catchup.CatchUpPlayAction;
import app.listeners.EpgAdapter;

import android.view.View;

import com.jalmera.masteriptv.data.models.EpgDataModel;

public final class ProgramClickListener implements View.OnClickListener {

    public final EpgAdapter adapter;

    public final EpgDataModel program;

    public final boolean catchUp;

    public ProgramClickListener(EpgAdapter epgAdapter, EpgDataModel epgDataModel, boolean catchUp) {
        this.adapter = epgAdapter;
        this.program = epgDataModel;
        this.catchUp = catchUp;
    }

    /**
     * The adapter's callback is cast to CatchUpPlayAction before the call, and the flag is boxed
     * as a Boolean for invoke.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((CatchUpPlayAction) this.adapter.onProgramClicked).invoke(this.program, Boolean.valueOf(this.catchUp));
    }
}
