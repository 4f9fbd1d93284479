// Stand-in: Media3 MediaSource.MediaPeriodId under its shortened name (an id handed along with DRM session events; no members are read here)
package T0;

public final class C_2 {
}
