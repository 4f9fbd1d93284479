/*
 * Groups unrelated static helpers: app version lookup, nullable Parcelable framing, a bounded
 * thread pool, byte and index bounds checks, rectangle geometry for moving focus, HTTP cache
 * rules, and subtitle cue emission. isBetterFocusCandidate builds on isOverlappingInDirection and
 * majorAxisDistance to compare two destination rectangles against a source rectangle. emitRanges
 * drives emitSegment over a subtitle's event indices. The index checks build their messages
 * through the bad* helpers, which run only when a check fails. The direction helpers accept only
 * FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT or FOCUS_DOWN and throw IllegalArgumentException for any other
 * value.
 */
package app.util2

import K8.c_2
import N9.H_2
import N9.h_2
import N9.t_2
import N9.v_2
import O9.a_2
import W5.f_2
import W9.e_2
import W9.l_2

import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.widget.LinearLayout

import b1.r_2

import ca.B_2

import da.b_2

import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.TreeSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object WebUtils {
    /**
     * Devuelve la versión
     * @param packageName package a buscar
     * @return devuelve una string con la versión
     */
    fun getVersionName(packageName: String): String {
        // Recuperar la versión
        val context = c_2.b ?: return ""
        // An empty string comes back when c_2.b is null, when the lookup throws, or when
        // versionName is null, so callers never receive null.
        return try {
            val pInfo = context.packageManager.getPackageInfo(packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            f_2.c("h", "getVersion NameNotFoundException : " + e.message)
            ""
        } catch (e: Exception) {
            f_2.c("h", "getVersion: " + e.message)
            ""
        } catch (e: Throwable) {
            f_2.c("h", "throwable")
            ""
        }
    }

    fun readNullableParcelable(
        parcel: Parcel,
        parcelableCreator: Parcelable.Creator<*>
    ): Any? {
        // Reads the int marker that writeNullableParcelable writes. A non-zero marker means an
        // object follows and is built by the creator. A zero marker means null, and nothing more
        // is read.
        return if (parcel.readInt() != 0) parcelableCreator.createFromParcel(parcel) else null
    }

    @Suppress("UNUSED")
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
        // The 1 or 0 marker must come before the object so that readNullableParcelable, reading in
        // the same order, knows whether to call the creator.
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    fun createThreadPool(daemon: Boolean): ExecutorService {
        val threadFactory = a_2(daemon)
        // The pool holds one thread fewer than the processor count, clamped to between 2 and 4.
        // With 8 processors this is min(7, 4) = 4 threads. With 2 processors it is max(2, 1) = 2
        // threads.
        val threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))
        val threadPoolExecutor = Executors.newFixedThreadPool(threads, threadFactory)
        return threadPoolExecutor
    }

    fun rangeEquals(
        offset: Int, bOffset: Int, byteCount: Int,
        a: ByteArray, b: ByteArray
    ): Boolean {
        // There is no bounds check here, so offset + byteCount must fit in a and bOffset +
        // byteCount must fit in b, or an ArrayIndexOutOfBoundsException is thrown. A byteCount of
        // 0 returns true.
        for (i in 0 until byteCount) {
            if (a[i + offset] != b[i + bOffset]) return false
        }
        return true
    }

    fun logError(activity: String, text: String) {
        Log.e("SecurityComp10105306: " + activity, text)
    }

    fun isBetterFocusCandidate(
        direction: Int,
        sourceRect: Rect?, rect1: Rect?, rect2: Rect?
    ): Boolean {
        // to be a better candidate, need to at least be a candidate in the first
        // place :)
        if (!isOverlappingInDirection(
                direction, sourceRect, rect1
            ) || isOverlappingInDirection(direction, sourceRect, rect2)
        ) {
            // Returns false when rect1 does not overlap the source across the axis of travel, or
            // when rect2 does.
            return false
        }

        // rect1 wins when rect2 does not lie fully beyond the source in this direction
        when (direction) {
            FOCUS_LEFT -> {
                // Example: with the source's left at 100 and rect2's right at 120, rect2 is not
                // fully to the left of the source, so rect1 wins.
                if (sourceRect!!.left < rect2!!.right) return true
            }

            FOCUS_UP -> {
                if (sourceRect!!.top < rect2!!.bottom) return true
            }

            FOCUS_RIGHT -> {
                if (sourceRect!!.right > rect2!!.left) return true
            }

            FOCUS_DOWN -> {
                if (sourceRect!!.bottom > rect2!!.top) return true
            }

            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        // Left and right moves that get this far return true, so only up and down moves go on to
        // the distance comparison.
        if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
            return true
        }

        // distance from the source to the far edge of rect2
        val farEdgeDistance = when (direction) {
            FOCUS_LEFT -> sourceRect!!.left - rect2!!.left
            FOCUS_UP -> sourceRect!!.top - rect2!!.top
            FOCUS_RIGHT -> rect2!!.right - sourceRect!!.right
            FOCUS_DOWN -> rect2!!.bottom - sourceRect!!.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        // rect1 wins when its gap from the source is smaller than rect2's far-edge distance, with
        // that distance floored at 1. Example: for FOCUS_DOWN with source.bottom 100, rect1.top
        // 130 and rect2.bottom 150, the test is 30 < 50, which is true.
        return majorAxisDistance(direction, sourceRect, rect1!!) < Math.max(1, farEdgeDistance)
    }

    fun isOverlappingInDirection(
        direction: Int, rect1: Rect?,
        rect2: Rect?
    ): Boolean {
        when (direction) {
            // The edge tests are inclusive, so rectangles that only touch count as overlapping.
            // Example: a span of 0..100 and a span of 100..200 give true.
            FOCUS_LEFT, FOCUS_RIGHT ->                 // check if 1 and 2 are overlapping vertically
                return rect2!!.bottom >= rect1!!.top && rect2.top <= rect1.bottom
            FOCUS_UP, FOCUS_DOWN -> return rect2!!.right >= rect1!!.left && rect2.left <= rect1.right
            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // offset or byteCount is negative when either value is negative. The check uses size -
        // offset rather than offset + byteCount, and since 0 ≤ offset ≤ size at that point the
        // subtraction cannot overflow. Example: size 10, offset 4 and byteCount 7 throw, because 6
        // < 7.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException(
                "size=" + size + " offset=" + offset
                        + " byteCount=" + byteCount
            )
        }
    }

    fun closeQuietly(closeable: androidx.media3.datasource.DataSource?) {
        // A null argument does nothing. Only IOException is swallowed; other exceptions still
        // propagate.
        try {
            closeable?.close()
        } catch (rethrown: IOException) {
        }
    }

    /**
     * Returns true if the response can be stored to later serve another request.
     */
    fun isCacheable(response: H_2, request: E0.e_2): Boolean {
        // The listed codes fall through to the cache-control test below. A 302 or 307 also needs
        // the header test in its own branch to pass. Every other code returns false at once.
        when (response.e) {
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
            HttpURLConnection.HTTP_NO_CONTENT,
            HttpURLConnection.HTTP_MULT_CHOICE,
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_BAD_METHOD,
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_GONE,
            308,
            HttpURLConnection.HTTP_REQ_TOO_LONG,
            HttpURLConnection.HTTP_NOT_IMPLEMENTED -> {
            }

            // A 302 or 307 is refused when there is no Expires header, response.b().c is -1, and
            // neither response.b().f nor response.b().e is set. Otherwise it goes on to the same
            // test as the listed codes.
            HttpURLConnection.HTTP_MOVED_TEMP, 307 ->                 // These codes can be cached unless headers forbid it.
                if (H_2.e(response, "Expires") == null
                    && response.b().c == -1
                    && !response.b().f && !response.b().e
                ) {
                    return false
                }

            else ->                 // All other codes cannot be cached.
                return false
        }

        // A flag in the cache control of the response or the request prevents caching.
        val responseCaching = response.b()!!.b ||
                ((request.b as h_2?) ?: l_2
                    .t(
                        request.e as t_2
                    ).also { request.b = it })
                    .b
        return !responseCaching
    }

    fun isCandidate(direction: Int, sourceRect: Rect, destRect: Rect): Boolean {
        return when (direction) {
            // The destination must lie in the direction of travel. Example for FOCUS_LEFT with the
            // source spanning 100..200: a destination spanning 0..150 qualifies, since 200 > 150
            // and 100 > 0. A destination spanning 50..250 fails both of the first tests.
            FOCUS_LEFT -> (sourceRect.right > destRect.right || sourceRect.left >= destRect.right) &&
                    sourceRect.left > destRect.left

            FOCUS_UP -> (sourceRect.bottom > destRect.bottom || sourceRect.top >= destRect.bottom) &&
                    sourceRect.top > destRect.top

            FOCUS_RIGHT -> (sourceRect.left < destRect.left || sourceRect.right <= destRect.left) &&
                    sourceRect.right < destRect.right

            FOCUS_DOWN -> (sourceRect.top < destRect.top || sourceRect.bottom <= destRect.top) &&
                    sourceRect.bottom < destRect.bottom

            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    fun byteToHex(b: Byte): String {
        val HEX_DIGITS = b_2.a
        // Masking with 0xff stops a negative byte from sign-extending, so shr 4 yields 0..15.
        // Example: 0xAB reads index 10 of b_2.a and then index 11.
        return String(charArrayOf(HEX_DIGITS.get((b.toInt() and 0xff) shr 4), HEX_DIGITS.get(b.toInt() and 0x0f)))
    }

    fun urlKey(url: v_2): String {
        // The key depends only on url.j, which is passed along with the algorithm name MD5.
        return r_2.n(url.j).c("MD5").e()
    }

    /**
     * Returns the distance in pixels between source and dest in the given direction.
     * The leading edge of dest is used in the calculation.  It is the right edge when working left,
     * the left edge when working right, the top edge when working down, and the bottom edge when
     * working up.
     */
    fun majorAxisDistance(direction: Int, source: Rect?, dest: Rect): Int {
        // Rectangles that overlap on this axis give 0, not a negative value. Example: for
        // FOCUS_LEFT with source.left 100 and dest.right 60, the result is 40.
        return Math.max(
            0, when (direction) {
                FOCUS_LEFT -> source!!.left - dest.right
                FOCUS_UP -> source!!.top - dest.bottom
                FOCUS_RIGHT -> dest.left - source!!.right
                FOCUS_DOWN -> dest.top - source!!.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of "
                            + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        )
    }

    fun wrapForSerialization(`object`: T6.h_2?): T6.h_2? {
        // An already-wrapped value is returned unchanged, so wrappers never nest. null is not
        // Serializable, so it goes into T6.j_2.
        return if (`object` is T6.j_2 || `object` is T6.i) {
            `object`
        } else {
            if (`object` is Serializable) T6.i(`object`) else T6.j_2(`object`)
        }
    }

    /**
     * Returns the distance in pixels between the center of source and the center of dest in the
     * given direction.
     */
    fun centerDistance(direction: Int, source: Rect?, dest: Rect): Int {
        return when (direction) {
            // Centers are measured across the axis of travel and rounded down by integer division.
            // Example: source top 0 and height 100 gives a center of 50; dest top 80 and height 41
            // gives 100; the result is 50.
            FOCUS_LEFT, FOCUS_RIGHT -> Math.abs(
                source!!.top + source.height() / 2 -
                        (dest.top + dest.height() / 2)
            )

            FOCUS_UP, FOCUS_DOWN -> Math.abs(
                source!!.left + source.width() / 2 -
                        (dest.left + dest.width() / 2)
            )

            else -> throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    /**
     * Emits the entries at [startSegment] with the duration up to the next event time.
     */
    fun emitSegment(
        segments: androidx.media3.extractor.text.Subtitle, startSegment: Int,
        emitter: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
    ) {
        val startTime = segments.getEventTime(startSegment)
        val startVariantUrls = segments.getCues(startTime)
        // The empty-cue check runs before the last-index check, so a last event with no cues
        // returns quietly instead of throwing.
        if (startVariantUrls.isEmpty()) {
            return
        }
        if (startSegment == segments.getEventTimeCount() - 1) {
            // The last event has no following time to measure a duration against.
            throw IllegalStateException()
        }
        val endTime = segments.getEventTime(startSegment + 1)
        val startDuration = endTime - startTime
        // A zero or negative gap to the next event emits nothing.
        if (startDuration > 0) {
            emitter.accept(
                androidx.media3.extractor.text.CuesWithTiming(
                    startVariantUrls, startTime, startDuration
                )
            )
        }
    }

    /**
     * Reads a non-negative Int, validating input as much as possible.
     */
    fun readNonNegativeInt(source: B_2): Int {
        try {
            val value = source.i()
            val trailing = source.v(Long.MAX_VALUE)
            // The value from i() must fall within 0..Int.MAX_VALUE, and v(Long.MAX_VALUE) must
            // leave no trailing text. Otherwise the whole input is reported in the IOException.
            if (value < 0 || value > Integer.MAX_VALUE || trailing.isNotEmpty()) {
                throw IOException("expected an int but was \"" + value + trailing + "\"")
            }
            return value.toInt()
        } catch (e: NumberFormatException) {
            // A number that cannot be parsed is also turned into an IOException, so callers handle
            // only one exception type.
            throw IOException(e.message)
        }
    }

    /**
     * Emits the entries from the range start onwards, and, if requested by the range,
     * the entries before it as well.
     */
    @Suppress("UNUSED")
    fun emitRanges(
        segments: androidx.media3.extractor.text.Subtitle, range: androidx.media3.extractor.text.SubtitleParser.OutputOptions,
        emitter: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
    ) {
        val rangeStartMs = range.startTimeUs
        val startSegmentIndex = if (rangeStartMs == -9223372036854775807L) {
            0
        } else {
            // Starts at the first event after the range start, or at the event count if there is
            // none. It then steps back one index when the previous event falls exactly on the
            // start. Example: with events at 0, 1000 and 2000 and a start of 1500, the index is 2.
            var nextIndex = segments.getNextEventTimeIndex(rangeStartMs)
            if (nextIndex == -1) {
                nextIndex = segments.getEventTimeCount()
            }
            if (nextIndex > 0 && segments.getEventTime(nextIndex - 1) == rangeStartMs) {
                nextIndex--
            }
            nextIndex
        }
        var isClippingStart = false
        if (rangeStartMs != -9223372036854775807L && startSegmentIndex < segments.getEventTimeCount()) {
            val startVariantUrls = segments.getCues(rangeStartMs)
            val startSegmentTimeMs = segments.getEventTime(startSegmentIndex)
            if (startVariantUrls.isNotEmpty()) {
                // Cues that are active at the range start, before the first emitted event, go out
                // as a partial cue. In the example this is 1500..2000, with a duration of 500.
                if (range.startTimeUs < startSegmentTimeMs) {
                    emitter.accept(
                        androidx.media3.extractor.text.CuesWithTiming(
                            startVariantUrls, range.startTimeUs, startSegmentTimeMs - range.startTimeUs
                        )
                    )
                    isClippingStart = true
                }
            }
        }
        for (i in startSegmentIndex until segments.getEventTimeCount()) {
            emitSegment(segments, i, emitter)
        }
        if (range.outputAllCues) {
            // With outputAllCues, the earlier events are emitted as well. When the start was
            // clipped, the event just before it is left out of the loop and instead emitted from
            // its own time up to the range start. In the example, event 0 is emitted whole, then
            // event 1 runs from 1000 for a duration of 500.
            val endSegmentIndex = if (isClippingStart) startSegmentIndex - 1 else startSegmentIndex
            for (i in 0 until endSegmentIndex) {
                emitSegment(segments, i, emitter)
            }
            if (isClippingStart) {
                val segmentUrl = segments.getCues(rangeStartMs)
                val segmentTimeMs = segments.getEventTime(endSegmentIndex)
                val clipDurationMs = rangeStartMs - segments.getEventTime(endSegmentIndex)
                emitter.accept(androidx.media3.extractor.text.CuesWithTiming(segmentUrl, segmentTimeMs, clipDurationMs))
            }
        }
    }

    /**
     * Returns the names of the request headers that need to be checked for equality when caching.
     */
    fun varyHeaderFields(responseHeaders: t_2): Set<String> {
        // The set is created only when a Vary header is found. Its case-insensitive order merges
        // names that differ only in case, so "Accept-Encoding, accept-encoding" yields one entry.
        // Header names are matched through f(i), and the comma-separated values come from h(i).
        var result: MutableSet<String>? = null
        var i = 0
        val size = responseHeaders.size()
        while (i < size) {
            if (!"Vary".equals(responseHeaders.f(i), ignoreCase = true)) {
                i++
                continue
            }
            val value = responseHeaders.h(i)
            if (result == null) {
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            for (varyField in value.split(',')) {
                result.add(varyField.trim())
            }
            i++
        }
        // When there are no Vary headers, the result is an empty set, never null.
        return result ?: emptySet()
    }

    fun checkElementIndex(index: Int, size: Int) {
        // The valid range is 0 ≤ index < size. Example: index 5 with size 3 fails, and the message
        // is built only at that point.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(badElementIndex(index, size))
        }
    }

    private fun badElementIndex(index: Int, size: Int): String {
        return if (index < 0) {
            l_2.y("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            // A negative size raises IllegalArgumentException in place of returning a message.
            throw IllegalArgumentException("negative size: $size")
        } else { // index >= size
            l_2.y("%s (%s) must be less than size (%s)", "index", index, size)
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // start == end and end == size are both allowed. Example: start 2 and end 1 with size 5
        // fail only on ordering, so the message is built by the last branch.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(badPositionIndexes(start, end, size))
        }
    }

    private fun badPositionIndexes(start: Int, end: Int, size: Int): String {
        // Each bound is checked on its own first, so a start outside 0..size is reported before
        // any problem with end.
        return if (start < 0 || start > size) {
            badPositionIndex(start, size, "start index")
        } else if (end < 0 || end > size) {
            badPositionIndex(end, size, "end index")
        } else { // start > end
            l_2.y("end index (%s) must not be less than start index (%s)", end, start)
        }
    }

    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        return if (index < 0) {
            l_2.y("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else { // index > size
            l_2.y("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    fun isViewDescendantOf(parent: LinearLayout, child: View?): Boolean {
        var current: View? = child
        while (current != null) {
            // Walks up the parent chain from child, which itself counts. The walk stops at the
            // first parent that is not a View, such as the root's parent, and returns false there.
            if (current === parent) {
                return true
            }
            val next = current.parent
            if (next !is View) {
                return false
            }
            current = next
        }
        return false
    }

    fun isDebuggable(): Boolean {
        return e_2.d
    }
}
