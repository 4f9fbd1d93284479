package app.download2;

import androidx.lifecycle.Z_2;

/**
 * Declares no members of its own.
 */
public final class DownloadViewModel extends Z_2 {}
