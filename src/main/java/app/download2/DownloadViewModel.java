/*
 * An androidx ViewModel subclass with no fields or methods of its own.
 */
package app.download2;

import androidx.lifecycle.ViewModel;

public final class DownloadViewModel extends ViewModel {}
