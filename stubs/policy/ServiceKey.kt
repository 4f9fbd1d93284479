// Stand-in: Media3 DefaultLoadErrorHandlingPolicy under its shortened (R8-merged) name; kind is the merge tag.
package policy

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

class ServiceKey(kind: Int) : DefaultLoadErrorHandlingPolicy()
