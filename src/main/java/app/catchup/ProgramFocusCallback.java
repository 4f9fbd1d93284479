package app.catchup;

import com.jalmera.masteriptv.data.models.EpgDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told which program cell of the guide grid gained focus.
 */
public interface ProgramFocusCallback extends Function1<EpgDataModel, Unit> {
}
