package catchup;

import app.catchup.ProgramFocusCallback;

import com.jalmera.masteriptv.data.models.EpgDataModel;

import kotlin.Unit;

/**
 * Program callbacks of the guide grid, picked by id. 0 is the TV guide's focus callback, which
 * keeps nothing and leaves the screen as it is (the cell itself animates in ProgramFocusListener).
 */
public final class ProgramClickListener implements ProgramFocusCallback {
    public final int id;

    public ProgramClickListener(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(EpgDataModel program) {
        return Unit.INSTANCE;
    }
}
