// Stand-in: Media3 MediaItem's parts under the shortened names the code gives them (the item's constructor and
// the configurations' builder constructors are private in the library, so these build them through
// MediaItem.Builder and the configurations' public builders).
package mediaitem

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey
import java.util.UUID

/** MediaItem.ClippingConfiguration.Builder. */
typealias ClipSettingsBuilder = MediaItem.ClippingConfiguration.Builder

/** The clipping configuration built from builder. */
fun ClipSettings(builder: ClipSettingsBuilder): MediaItem.ClippingConfiguration = builder.build()

/** MediaItem.LiveConfiguration built from builder. */
fun LiveSettings(builder: live.LiveSettingsBuilder): MediaItem.LiveConfiguration = builder.build()

/** MediaItem.DrmConfiguration.Builder with its scheme and license URI readable. */
class DrmSettingsBuilder {
    @JvmField
    var scheme: UUID? = null
    @JvmField
    var licenseUri: Uri? = null
}

/** The DRM configuration built from builder; needs the scheme set. */
fun DrmSettings(builder: DrmSettingsBuilder): MediaItem.DrmConfiguration =
    MediaItem.DrmConfiguration.Builder(builder.scheme!!).setLicenseUri(builder.licenseUri).build()

/** MediaItem.LocalConfiguration's values: what is played and how. */
class QueueOption(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: MediaItem.DrmConfiguration?,
    @JvmField val adsConfiguration: MediaItem.AdsConfiguration?,
    @JvmField val streamKeys: List<StreamKey>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<MediaItem.SubtitleConfiguration>,
    @JvmField val imageDurationMs: Long
)

/** The MediaItem made of these parts (MediaItem's constructor). */
fun PlaybackHolder(
    mediaId: String,
    clippingConfiguration: MediaItem.ClippingConfiguration,
    localConfiguration: QueueOption?,
    liveConfiguration: MediaItem.LiveConfiguration,
    mediaMetadata: MediaMetadata,
    requestMetadata: MediaItem.RequestMetadata
): MediaItem {
    val builder = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clippingConfiguration)
        .setLiveConfiguration(liveConfiguration)
        .setMediaMetadata(mediaMetadata)
        .setRequestMetadata(requestMetadata)
    if (localConfiguration != null) {
        builder.setUri(localConfiguration.uri)
            .setMimeType(localConfiguration.mimeType)
            .setDrmConfiguration(localConfiguration.drmConfiguration)
            .setAdsConfiguration(localConfiguration.adsConfiguration)
            .setStreamKeys(localConfiguration.streamKeys)
            .setCustomCacheKey(localConfiguration.customCacheKey)
            .setSubtitleConfigurations(localConfiguration.subtitleConfigurations)
            .setImageDurationMs(localConfiguration.imageDurationMs)
    }
    return builder.build()
}

/** MediaItem.RequestMetadata; EMPTY is the library's empty one. */
object RequestInfo {
    @JvmField
    val EMPTY: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}

/** MediaMetadata; EMPTY is the library's empty one. */
object WatchedMovieAction {
    @JvmField
    val EMPTY: MediaMetadata = MediaMetadata.EMPTY
}
