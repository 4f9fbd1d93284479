// Stand-in: Google Cast MediaInfo (the Cast SDK is not on the class path)
package com.google.android.gms.cast;

public class MediaInfo {
}
