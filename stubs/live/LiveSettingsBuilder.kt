// Stand-in: Media3 MediaItem.LiveConfiguration.Builder under the shortened name the code uses.
package live

import androidx.media3.common.MediaItem

typealias LiveSettingsBuilder = MediaItem.LiveConfiguration.Builder
