// Stand-in: Media3's PlayerEmsgHandler.PlayerEmsgCallback under the name the code uses.
package app.emsg;

import androidx.media3.exoplayer.dash.PlayerEmsgHandler;

public interface EmsgCallback extends PlayerEmsgHandler.PlayerEmsgCallback {
}
