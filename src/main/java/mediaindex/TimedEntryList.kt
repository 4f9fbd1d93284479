/*
 * Holds one untyped list whose members different methods read as different kinds. TimedEntry items
 * are kept sorted by start time and serve sample, seek and pruning lookups. Alternating name/value
 * strings act as a header builder. Plain strings become media control categories, and model-loader
 * or transcoder entries are searched by class assignability. Each method casts elements to the
 * kind it expects, so a given instance should only be filled and read through one group of
 * methods.
 */
package mediaindex

import dbcore.ConnectionInfo
import app.options.TypedFileEncoder
import http.Headers
import mediacontrols.MediaControls
import transcode.IdentityTranscoder
import transcode.TranscodeResult
import transcode.TranscoderEntry
import samples.EmptySample
import samples.SampleHolder
import samples.TimeLine
import seek.SeekMap
import encoderreg.ModelLoaderEntry
import android.os.Bundle
import com.bumptech.glide.HeaderChecks
import java.util.AbstractMap
import timing.TimedEntry
import assertions.Assertions

// -9223372036854775807L marks an unset time.
class TimedEntryList : ActionRunnable,
    SeekMap {
    /**
     * Stays null under the no-argument constructor. Only toBundle checks for that; every other
     * member dereferences it with !! and throws on null.
     */
    var entries: ArrayList<Any?>? = null

    /**
     * indexOfTime counts the entries starting at or before time, so the entry just before that
     * index is the candidate. Example: starts 0, 10 and 20 with time 15 give index 2, so the entry
     * at index 1 is checked. If that entry ends at 12, it has ended by 15 and EMPTY is returned.
     */
    override fun sampleAt(time: Long): SampleHolder? {
        val i = indexOfTime(time)
        if (i == 0) {
            val builder: TimeLine = SampleHolder.timeLine
            return EmptySample.EMPTY
        }
        val timedEntry = entries!![i - 1] as TimedEntry
        if (timedEntry.endTimeUs != -9223372036854775807L && time >= timedEntry.endTimeUs) {
            val builder: TimeLine = SampleHolder.timeLine
            return EmptySample.EMPTY
        }
        return timedEntry.sample
    }

    /**
     * Arguments 3 through 7 give a list with default capacity. Any other value pre-sizes the list
     * for 20 elements.
     */
    constructor(i: Int) {
        entries = when (i) {
            3, 4, 5, 6, 7 -> ArrayList()
            else -> ArrayList(20)
        }
    }

    /**
     * Returns the next boundary after time. That is the next entry's start, or the previous
     * entry's end when that end falls strictly between time and that start. Example: entries [0,5)
     * and [10,...). Time 3 gives 5, and time 7 gives 10. Long.MIN_VALUE means there is no later
     * boundary.
     */
    override fun getNextTimeUs(time: Long): Long {
        if (entries!!.isEmpty()) {
            return Long.MIN_VALUE
        }
        if (time < (entries!!.get(0) as TimedEntry).startTimeUs) {
            return (entries!!.get(0) as TimedEntry).startTimeUs
        }

        for (i in 1 until entries!!.size) {
            val entryAt = entries!!.get(i) as TimedEntry
            if (time < entryAt.startTimeUs) {
                val endTimeUs = (entries!!.get(i - 1) as TimedEntry).endTimeUs
                val startTimeUs = entryAt.startTimeUs
                if (endTimeUs == -9223372036854775807L || endTimeUs <= time || endTimeUs >= startTimeUs) {
                    return startTimeUs
                }
                return endTimeUs
            }
        }
        val lastEntry = entries!!.last() as TimedEntry
        val endTimeUs2 = lastEntry.endTimeUs
        if (endTimeUs2 == -9223372036854775807L || time >= endTimeUs2) {
            return Long.MIN_VALUE
        }
        return endTimeUs2
    }

    /**
     * Mirrors getNextTimeUs going backwards. Time exactly on a later start returns that start.
     * Otherwise it returns the previous entry's start while that entry is still active at time, or
     * its end once it has ended. Example: [0,5) and [10,...). Time 3 gives 0, time 7 gives 5, and
     * time 10 gives 10.
     */
    override fun getPreviousTimeUs(time: Long): Long {
        if (entries!!.isEmpty() || time < (entries!!.get(0) as TimedEntry).startTimeUs) {
            return -9223372036854775807L
        }

        for (i in 1 until entries!!.size) {
            val startTimeUs = (entries!!.get(i) as TimedEntry).startTimeUs
            if (time == startTimeUs) {
                return startTimeUs
            }
            if (time < startTimeUs) {
                val previousEntry = entries!!.get(i - 1) as TimedEntry
                val endTimeUs = previousEntry.endTimeUs
                if (endTimeUs == -9223372036854775807L || endTimeUs > time) {
                    return previousEntry.startTimeUs
                }
                return endTimeUs
            }
        }
        val lastEntry = entries!!.last() as TimedEntry
        val endTimeUs2 = lastEntry.endTimeUs
        if (endTimeUs2 == -9223372036854775807L || time < endTimeUs2) {
            return lastEntry.startTimeUs
        }
        return endTimeUs2
    }

    override fun clear() {
        entries!!.clear()
    }

    /**
     * Only a null onError passes the cast to Void?; any other object throws ClassCastException.
     * The key/value pair is appended unsorted.
     */
    override fun put(url: ConnectionInfo?, value: Any?, onError: Any?): Any? {
        onError as Void?
        entries!!.add(AbstractMap.SimpleImmutableEntry(url, value))
        return null
    }

    /**
     * Keeps the list sorted by start time, inserting after any entries with an equal start. The
     * result is true only when the new entry covers searchTime and no entry placed after it starts
     * at or before searchTime. Example: starts 0 and 10, new start 5 with no end, searchTime 12.
     * The entry starting at 10 sets the result to false, and the new entry goes in at index 1.
     */
    override fun insertEntry(timedEntry: TimedEntry?, searchTime: Long): Boolean {
        val startTimeUs = timedEntry!!.startTimeUs
        Assertions.checkArgument(startTimeUs != -9223372036854775807L)
        var z2 =
            startTimeUs <= searchTime && (timedEntry.endTimeUs == -9223372036854775807L || searchTime < timedEntry.endTimeUs)
        for (i in entries!!.size - 1 downTo 0) {
            if (startTimeUs >= (entries!!.get(i) as TimedEntry).startTimeUs) {
                entries!!.add(i + 1, timedEntry)
                return z2
            }
            if ((entries!!.get(i) as TimedEntry).startTimeUs <= searchTime) {
                z2 = false
            }
        }
        entries!!.add(0, timedEntry)
        return z2
    }

    /**
     * Drops entries that have ended before time, but keeps the entry in effect at time. Example:
     * [0,5) and [10,20) at time 15 give index 2. The end 20 is at or after 15, so only the first
     * entry is removed.
     */
    override fun removeEntriesBefore(time: Long) {
        val indexOfTime = indexOfTime(time)
        if (indexOfTime == 0) {
            return
        }
        val endTimeUs = (entries!!.get(indexOfTime - 1) as TimedEntry).endTimeUs
        entries!!.subList(
            0,
            if ((endTimeUs == -9223372036854775807L || endTimeUs >= time)) indexOfTime - 1 else indexOfTime
        ).clear()
    }

    fun addHeader(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        addLenient(name, value)
    }

    /**
     * The colon search starts at index 1, so a leading colon stays part of the name. Example:
     * ":path:/x" gives the name ":path" and the value "/x". An empty line reaches get(0) and
     * throws.
     */
    fun addHeaderLine(headerLine: String) {
        val indexOf = headerLine.indexOf(':', 1)
        if (indexOf != -1) {
            val substring = headerLine.substring(0, indexOf)
            addLenient(substring, headerLine.substring(indexOf + 1))
        } else if (headerLine.get(0) == ':') {
            addLenient("", headerLine.substring(1))
        } else {
            addLenient("", headerLine)
        }
    }

    /**
     * Names and values alternate in the list. Only the value is trimmed.
     */
    fun addLenient(name: String, value: String) {
        entries!!.add(name)
        entries!!.add(value.trim())
    }

    fun build(): Headers {
        val copyOf = (entries as ArrayList<String>).toTypedArray()
        return Headers(copyOf)
    }

    fun toBundle(): MediaControls {
        if (entries == null) {
            return MediaControls.EMPTY
        }
        val bundle = Bundle()
        bundle.putStringArrayList("controlCategories", entries as ArrayList<String>)
        return MediaControls(bundle, entries as ArrayList<String>)
    }

    /**
     * The first registered entry whose data class is a supertype of cls wins, so registration
     * order matters. Returns null when nothing matches.
     */
    @Synchronized
    fun getFactory(cls: Class<*>?): TypedFileEncoder<*>? {
        var i = 0
        while (true) {
            if (i >= entries!!.size) {
                return null
            }
            val modelLoaderEntry: ModelLoaderEntry<*, TypedFileEncoder<*>> =
                entries!!.get(i) as ModelLoaderEntry<*, TypedFileEncoder<*>>
            if (modelLoaderEntry.dataClass.isAssignableFrom(cls)) {
                return modelLoaderEntry.factory
            }
            i++
        }
    }

    /**
     * When cls already fits cls2, the identity transcoder is returned without searching. Otherwise
     * the first entry that accepts cls and produces a subtype of cls2 is used, and if there is
     * none an IllegalArgumentException is thrown.
     */
    @Synchronized
    fun getTranscoder(cls: Class<*>, cls2: Class<*>): TranscodeResult? {
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.INSTANCE
        }

        for (transcoderEntry in entries as ArrayList<TranscoderEntry?>) {
            if (transcoderEntry!!.from.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.to)) {
                return transcoderEntry.transcoder
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $cls to $cls2")
    }

    /**
     * Walks the pairs from the last one backwards, so the most recently added matching name wins.
     * The comparison ignores case. With fewer than two elements, the progression is empty and null
     * is returned.
     */
    fun getHeaderValue(name: String): String? {
        val i: Int = entries!!.size - 2
        val progression: IntProgression = i downTo 0 step 2
        var first = progression.first
        val last = progression.last
        val step = progression.step
        if (if (step >= 0) first <= last else first >= last) {
            while (!name.equals(entries!!.get(first) as String?, ignoreCase = true)) {
                if (first == last) {
                    return null
                }
                first += step
            }
            return entries!!.get(first + 1) as String?
        }
        return null
    }

    /**
     * A linear scan that relies on the start-time order insertEntry keeps. Example: starts 0, 10
     * and 20 at time 10 give 2.
     */
    fun indexOfTime(time: Long): Int {
        for (i in 0 until entries!!.size) {
            if (time < (entries!!.get(i) as TimedEntry).startTimeUs) {
                return i
            }
        }
        return entries!!.size
    }

    /**
     * The list holds cls2 once for each matching entry, or once when cls already fits it. With no
     * match, the list is empty.
     */
    @Synchronized
    fun getTranscoders(
        cls: Class<*>?,
        cls2: Class<*>?
    ): ArrayList<*> {
        val arrayList = ArrayList<Any?>()
        if (!cls2!!.isAssignableFrom(cls)) {
            for (transcoderEntry in entries!!) {
                val match =
                    (transcoderEntry as TranscoderEntry).from.isAssignableFrom(cls)
                        && cls2.isAssignableFrom(transcoderEntry.to)
                if (match) {
                    arrayList.add(cls2)
                }
            }
            return arrayList
        }
        arrayList.add(cls2)
        return arrayList
    }

    /**
     * Removes every pair with a matching name, ignoring case. Stepping back by 2 re-checks the
     * same index, because the pairs after it have shifted down.
     */
    fun removeHeader(name: String) {
        var i = 0
        while (i < entries!!.size) {
            if (name.equals(entries!!.get(i) as String?, ignoreCase = true)) {
                entries!!.removeAt(i)
                entries!!.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * entries stays null here, so only toBundle can be used on this instance without throwing.
     */
    constructor()
}
