/*
 * Holds four untyped slots whose meaning depends on which constructor or builder filled them, and
 * each method casts those slots to the types it needs, so calling a method on an instance set up
 * for another purpose fails with a cast error. Uses include building a tree of red and black nodes
 * from sorted keys, handling a server-details snapshot for an activity, tracking resource entries
 * and their release, depth-first dependency ordering, reading and writing system-id rows through a
 * WorkDatabase_Impl, and recording exchange failures on a connection.
 */
package app.resume

import android.util.SparseArray
import android.widget.Toast
import androidx.work.impl.WorkDatabase_Impl
import app.catalog.BitPattern
import app.catalog.BlackNode
import app.catalog.EmptyNode
import app.catalog.RedNode
import app.catalog.SortedTreeMap
import app.catalog.TreeNode
import app.catalog.ValueNode
import app.codec.Exchange
import app.collection.ArrayBackedMap
import app.collection.CompactArray
import app.connection.CallHelper
import app.connection.Pool
import app.cursor.CursorUtils
import app.dao.Dao
import app.dataload.CachedResource
import app.dataload.Entry
import app.dataload.LoaderThreadFactory
import app.dataload.Resource
import app.dataload.ResourceKey
import app.dataload.ResourceListener
import app.db.BoundQuery
import app.http.Response
import app.job.PendingState
import app.job.Watcher
import app.lock.Holder
import database.DatabaseError
import database.ResultListener
import app.node.Bag
import app.query.QueryUtils
import app.report.Reporter
import dbsnapshot.DataSnapshot
import app.store.StoreLoader
import app.store.StoreState
import app.stream.ErrorCodeException
import app.stream.Failure
import app.sync.ObjectPool
import app.loading.BaseActivity
import app.util.DispatchRunnable
import com.jalmera.masteriptv.data.models.InformationDataModel
import com.jalmera.masteriptv.data.models.ServerAdsDataModel
import com.jalmera.masteriptv.data.models.ServerColorDataModel
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.ServerNotificationItem
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class MultiHelper : ResultListener {

    /**
     * Slot one: the executor, compact array or object pool from the constructor; the sorted key
     * list in buildSortedMap; the activity in onDataChange and onError; the WorkDatabase_Impl for
     * system-id queries; the lock Holder in connectSuspended.
     */
    var source: Any? = null
    /**
     * Slot two: the HashMap of entries keyed by ResourceKey, the value map for tree building, the
     * dismiss callback for the activity handlers, the dependency graph for topologicalVisit, the
     * Watcher, the Dao or the CallHelper.
     */
    var map: Any? = null
    /**
     * Slot three: the ReferenceQueue given to each Entry, the head of the node chain built by
     * appendNode (null until the first append), the no-data callback, the task list read by
     * runSuspendedLoad, or the Reporter.
     */
    var queue: Any? = null
    /**
     * Slot four: the tail of the node chain, the success callback for server details, the
     * ResourceListener, the StoreLoader or the Exchange.
     */
    var target: Any? = null

    constructor()

    constructor(mode: Int) {
        when (mode) {

            3 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(LoaderThreadFactory(0))
                source = executor
                map = HashMap<Any, Any>()
                queue = ReferenceQueue<Any>()
                // Submitted last, so source, map and queue are assigned before the runnable can
                // run on the executor thread; target is still null at this point.
                executor.execute(DispatchRunnable(7, this))
            }

            7 -> {

                source = CompactArray(0, 0)
                map = SparseArray<Any?>()
                queue = ArrayBackedMap()
                target = CompactArray(0, 0)
            }

            else -> {
                source = ObjectPool(10)
                map = ArrayBackedMap()
                queue = ArrayList<Any?>()
                target = HashSet<Any?>()
            }
        }
    }

    /**
     * Locked on this, like the map update in dispatchCompletion. A second registration under the
     * same key replaces the old entry, and the old entry loses its resource, so a later
     * dispatchCompletion for it returns without notifying.
     */
    @Synchronized
    fun register(key: ResourceKey, resource: CachedResource) {
        val entry = Entry(key, resource, queue as ReferenceQueue<Any?>)
        val previous = (map as HashMap<Any?, Any?>).put(key, entry) as Entry?
        if (previous != null) {
            previous.resource = null
            previous.clear()
        }
    }

    /**
     * Any error is recorded on the connection first; the CallHelper then receives this helper with
     * requestDone passed before responseDone, the reverse of this method's parameter order, and
     * its result is returned.
     */
    fun releaseCall(responseDone: Boolean, requestDone: Boolean, error: IOException?): IOException? {
        if (error != null) {
            trackFailure(error)
        }
        val call = map as CallHelper
        return call.messageDone(this, requestDone, responseDone, error)
    }

    // Builds a balanced subtree from `count` sorted keys starting at `start`.
    fun buildNode(start: Int, count: Int): TreeNode {

        // A zero count ends the recursion with the shared empty node.
        if (count == 0) {

            return EmptyNode.INSTANCE
        }
        val b = map as Map<Any?, Any?>
        val keys = source as List<Any?>
        if (count == 1) {

            // A single key becomes a leaf whose value comes from the value map; a key with no
            // mapping gets a null value.
            val obj = keys[start]
            return BlackNode(obj, b[obj], null, null)
        }
        // Counts of the form 2^k − 1, as appendNode passes, split evenly: for count 3 at start 0,
        // half is 1, the key at index 1 becomes the root, and indices 0 and 2 become one-key
        // leaves.
        val half = count / 2
        val middle = start + half
        val left = buildNode(start, half)
        val right = buildNode(middle + 1, half)
        val obj = keys[middle]
        return BlackNode(obj, b[obj], left, right)
    }

    /**
     * Ends the loading state with the dismiss callback from map, then shows the database error
     * text, or a fixed string resource when that text is blank.
     */
    override fun onError(databaseError: DatabaseError) {
        val activity = source as BaseActivity<*>
        activity.finishLoading(map as () -> Unit)
        val message = databaseError.message

        Toast.makeText(activity, if (message.isBlank()) activity.getString(2132083147) else message, 0).show()
    }

    /**
     * Adds one node for the key at index, with a subtree of the next count − 1 keys as its right
     * child; color 1 makes a RedNode and any other value a BlackNode.
     */
    fun appendNode(color: Int, count: Int, index: Int) {
        val child = buildNode(index + 1, count - 1)
        val obj = (source as List<Any?>).get(index)
        val b = map as Map<Any?, Any?>
        val node: ValueNode
        if (color == 1) {
            node = RedNode(obj, b.get(obj), null, child)

        } else {
            node = BlackNode(obj, b.get(obj), null, child)

        }

        // queue holds the first node appended and target the latest; each new node is linked from
        // the previous tail, so nodes chain in append order.
        if (queue == null) {
            queue = node
            target = node
        } else {
            (target as ValueNode).link(node)
            target = node
        }
    }

    /**
     * Handles the server-details read for an activity: source is the activity, map the dismiss
     * callback, queue the no-data callback and target the success callback.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val isEmpty = (snapshot.node as Bag).entries.isEmpty()
        val dismissCallback = map as () -> Unit

        val activity = source as BaseActivity<*>
        // An empty node or a null value skips parsing: loading ends and the no-data callback is
        // handed to the activity.
        if (isEmpty || snapshot.getValue() == null) {
            activity.finishLoading(dismissCallback)
            activity.onNoServerData(queue as (ServerDetailsDataModel) -> Unit)
            return
        }

        // Only the top-level record has to convert to a map; if it does not, dataObject is null
        // and the error toast below is shown.
        val dataObject: ServerDetailsDataModel? = snapshot.getValue()?.let { rec ->
            val map2 = app.convert.toMap(rec)
            map2?.let {
                val adsObj = it["Ads"]
                val adsMap = HashMap<String, ServerAdsDataModel>()
                // Ad entries whose value does not convert to a map are skipped, and a missing
                // image or link text becomes an empty string.
                app.convert.toMap(adsObj)?.forEach { rawEntry ->
                    val key = rawEntry.key as String
                    app.convert.toMap(rawEntry.value)?.let { e ->
                        adsMap[key] = ServerAdsDataModel(
                            imageLink = app.convert.getStringOrNull("ImageLink", e).orEmpty(),
                            link = app.convert.getStringOrNull("Link", e).orEmpty(),
                        )
                    }
                }
                val hosts = app.convert.toStringMap(it["Hosts"])
                // Each missing color falls back to the matching DEFAULT field, and a Colors
                // section that does not convert to a map uses DEFAULT as a whole.
                val colors = app.convert.toMap(it["Colors"])?.let { m ->
                    ServerColorDataModel(
                        dark = app.convert.getStringOrNull("Dark", m) ?: ServerColorDataModel.DEFAULT.dark,
                        theme = app.convert.getStringOrNull("Theme", m) ?: ServerColorDataModel.DEFAULT.theme,
                        lable = app.convert.getStringOrNull("Lable", m) ?: ServerColorDataModel.DEFAULT.lable,
                        bright = app.convert.getStringOrNull("Bright", m) ?: ServerColorDataModel.DEFAULT.bright,
                    )
                } ?: ServerColorDataModel.DEFAULT

                ServerDetailsDataModel(
                    ads = adsMap,
                    hosts = hosts,
                    colors = colors,
                    links = app.convert.toStringMap(it["Links"]),
                    icon = app.convert.getStringOrNull("Icon", it).orEmpty(),
                    offers = app.convert.toStringMap(it["Offers"]),
                    information = app.convert.toMap(it["Information"])?.let { info ->
                        InformationDataModel(
                            adminUser = app.convert.getStringOrNull("adminUser", info).orEmpty(),
                            isClosed = app.convert.getStringOrNull("isClosed", info).orEmpty(),
                            isCode = app.convert.getStringOrNull("isCode", info).orEmpty(),
                            Download = app.convert.getStringOrNull("Download", info).orEmpty(),
                            adminPassword = app.convert.getStringOrNull("adminPassword", info).orEmpty(),
                            canSelectDns = app.convert.getStringOrNull("can_select_dns", info),
                            userAgent = app.convert.getStringOrNull("user_agent", info),
                        )
                    },
                    isAndroid = app.convert.asBoolean(it["isAndroid"]),
                    allowDownload = app.convert.asBoolean(it["allowDownload"]) ?: true,
                    name = app.convert.getStringOrNull("Name", it).orEmpty(),
                    defaultVideoPlayer = app.convert.getStringOrNull("DefaultAndroidPlayer", it),
                    code = app.convert.getStringOrNull("code", it),
                    notifications = run {
                        val notifObj = it["notifications"]
                        // A list keeps its own order. A map is sorted first by its key read as a
                        // Long, where keys that are not numbers come before numeric ones, then by
                        // the key string: keys "10", "9", "a" give "a", "9", "10". Any other value
                        // gives no notifications.
                        val listValues = when (notifObj) {
                            is List<*> -> notifObj
                            // Keyed notifications are ordered by their keys before use.
                            is Map<*, *> -> notifObj.entries
                                .sortedWith(
                                    compareBy<Map.Entry<*, *>>(
                                        { e -> e.key.toString().toLongOrNull() },
                                        { e -> e.key.toString() },
                                    )
                                )
                                .map { e -> e.value }
                            else -> emptyList<Any?>()
                        }
                        // Items that are not maps, or that have none of created_at, title and
                        // message, are dropped.
                        listValues.mapNotNull { item ->
                            app.convert.toMap(item)?.let { n ->
                                val createdAt = app.convert.getStringOrNull("created_at", n)
                                val title = app.convert.getStringOrNull("title", n)
                                val message = app.convert.getStringOrNull("message", n)
                                if (createdAt == null && title == null && message == null) null
                                else ServerNotificationItem(
                                    createdAt = createdAt,
                                    title = title,
                                    message = message,
                                )
                            }
                        }
                    },
                    expire = app.convert.getStringOrNull("expire", it),
                )
            }
        }

        // Loading ends on every branch before the toast or callback. A record that failed to
        // convert shows the same string resource as a blank database error.
        if (dataObject == null) {
            activity.finishLoading(dismissCallback)

            Toast.makeText(activity, activity.getString(2132083147), 0).show()
        } else if (dataObject.isAndroid == false) {
            activity.finishLoading(dismissCallback)
            Toast.makeText(activity, activity.getString(2132083292), 0).show()
        } else {
            activity.finishLoading(dismissCallback)
            // Details are saved to the activity's server view model before the success callback in
            // target runs.
            activity.serverViewModel().saveServerDetails(dataObject)
            (target as (ServerDetailsDataModel) -> Unit).invoke(dataObject)

        }
    }

    /**
     * Drops the entry's key from the map under the lock on this; only a cacheable entry that still
     * holds its resource goes on to notify the ResourceListener in target with a new
     * CachedResource wrapping that resource.
     */
    fun dispatchCompletion(entry: Entry) {
        val resource: Resource
        synchronized(this) {
            val entries = map as HashMap<Any?, Any?>
            entries.remove(entry.key)
            if (!entry.cacheable) {
                return
            }
            resource = entry.resource ?: return
        }
        // The listener is notified outside the lock.
        val cached = CachedResource(resource, true, false, entry.key, target as ResourceListener)
        val listener = target as ResourceListener
        listener.onResourceReleased(entry.key, cached)
    }

    /**
     * Depth-first ordering over the adjacency lists in map: path holds the nodes on the current
     * recursion chain, and visited receives each node after all its neighbors. For a→b→c, visited
     * ends as [c, b, a], so each node follows what it points to. Reaching a node already on path
     * means a cycle.
     */
    fun topologicalVisit(
        current: Any?,
        visited: ArrayList<Any?>,
        path: HashSet<Any?>
    ) {
        // Finished nodes return at once, so a shared dependency is visited only once; contains on
        // the ArrayList is a linear scan.
        if (visited.contains(current)) return
        if (path.contains(current)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        path.add(current)
        val m = map as ArrayBackedMap

        // A node with no entry in the graph is treated as having no neighbors.
        val neighbors = (m).getOrDefault(current, null) as ArrayList<Any?>?
        if (neighbors != null) {
            var i = 0
            val size = neighbors.size
            while (i < size) {
                topologicalVisit(neighbors[i], visited, path)
                i++
            }
        }
        path.remove(current)
        visited.add(current)
    }

    /**
     * Reads the store state under the coordinator's lock only when queue holds a non-empty task
     * list, passes that choice as the readState flag, then publishes the result.
     */
    suspend fun runSuspendedLoad() {

        val tasks = queue as List<Any?>?
        val store = target as StoreLoader
        val state: StoreState = if (tasks.isNullOrEmpty()) {
            store.readState(false)
        } else {
            store.coordinator().lock { store.readState(true) }
        }
        store.stateHolder.publish(state)
    }

    /**
     * Reads at most one SystemIdInfo row for the key's work spec id and generation through the
     * database in source.
     */
    fun getSystemIdInfo(id: Key): Info? {
        val query = BoundQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId: String? = id.workSpecId
        // A null id is bound as SQL NULL; since work_spec_id = NULL is never true in SQL, no row
        // matches and null is returned.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindLong(2, id.generation.toLong())

        val workDatabaseImpl = source as WorkDatabase_Impl
        workDatabaseImpl.b()
        val cursor = QueryUtils.query(workDatabaseImpl, query, false)
        return try {
            val workSpecIdIndex = CursorUtils.columnIndex(cursor, "work_spec_id")

            val generationIndex = CursorUtils.columnIndex(cursor, "generation")
            val systemIdIndex = CursorUtils.columnIndex(cursor, "system_id")

            var info: Info? = null
            // Only the first row is read; an empty result leaves info null.
            if (cursor.moveToFirst()) {
                info = Info(
                    cursor.getInt(generationIndex),
                    cursor.getInt(systemIdIndex),
                    if (cursor.isNull(workSpecIdIndex)) null else cursor.getString(workSpecIdIndex)
                )
            }

            info

        } finally {
            // The cursor and the query are released on every path, including when a column read
            // throws.
            cursor.close()

            query.release()
        }
    }

    /**
     * Inserts through the Dao in map between the database calls shown; o() runs only when the
     * insert returns normally, while j() runs on every path.
     */
    fun insertSystemIdInfo(f: Info) {
        val workDatabaseImpl = source as WorkDatabase_Impl
        workDatabaseImpl.b()

        workDatabaseImpl.c()
        try {
            (map as Dao).insert(f)
            workDatabaseImpl.o()
        } finally {
            workDatabaseImpl.j()

        }
    }

    /**
     * Reads the response from the Exchange in target and, when one is returned, points its
     * exchange back at this helper; an IOException is recorded against the connection before it is
     * rethrown unchanged.
     */
    fun getResponse(expectContinue: Boolean): Response? {
        try {
            val response: Response? = (target as Exchange).readResponse(expectContinue)
            if (response != null) {
                response.exchange = this
            }
            return response
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    /**
     * The first Watcher check lets an already completed load return without taking the lock; the
     * recheck after acquire keeps two concurrent callers from both running the load.
     */
    suspend fun connectSuspended() {
        if ((map as Watcher).state() !is PendingState) {
            return
        }
        val lock = source as Holder
        lock.acquire()
        try {
            // The state is checked again once the lock is held.
            if ((map as Watcher).state() is PendingState) {
                runSuspendedLoad()
                (map as Watcher).complete(Unit)
            }
        } finally {
            // Released even if the load or complete throws, so a failed load leaves the watcher
            // pending for the next caller.
            lock.release(null)
        }
    }

    /**
     * Reports the error to the Reporter in queue first, then updates the Exchange's connection
     * while holding that connection's monitor, so its counts and flags change together.
     */
    fun trackFailure(error: IOException) {
        (queue as Reporter).report(error)
        val connection = (target as Exchange).connection()
        val call = map as CallHelper
        synchronized(connection) {

            if (error is ErrorCodeException) {
                // For code 8 the first refusal only raises refusedCount, and the second and later
                // ones stop new uses and add a failure. Any other code does the same, except code
                // 9 on a canceled call, which changes nothing.
                if (error.errorCode == 8) {
                    connection.refusedCount++
                    if (connection.refusedCount > 1) {
                        connection.noNewUses = true
                        connection.failureCount++
                        return@synchronized
                    }
                } else if (error.errorCode != 9 || !call.canceled) {
                    connection.noNewUses = true
                    connection.failureCount++
                    return@synchronized
                }
            } else if (connection.multiplexer != null && (error !is Failure)) {
                return@synchronized
            } else {
                connection.noNewUses = true
                // Reached for an error on a connection without a multiplexer, or for a Failure.
                // New uses always stop, but the failure is recorded with the Pool and counted only
                // when the connection has no successes yet.
                if (connection.successCount == 0) {
                    Pool.recordFailure(call.client, connection.route, error)
                    connection.failureCount++
                }
            }

        }
    }

    companion object {

        // Sorts the keys and links the tree nodes chunk by chunk following the bits of the key count.
        @JvmStatic
        fun <K> buildSortedMap(keys: MutableList<K>, values: Map<K, *>, comparator: Comparator<in K>): SortedTreeMap {
            // A fresh no-argument helper is used so queue starts null and the first appendNode
            // becomes the head. keys is sorted in place, so the caller's list is reordered.
            val builder = MultiHelper()
            builder.source = keys
            builder.map = values
            Collections.sort(keys, comparator)
            val pattern = BitPattern(keys.size)
            var bit = pattern.length - 1
            var remaining = keys.size
            // Walks bits of pattern.bits from pattern.length − 1 down, taking keys from the end of
            // the list backward. A zero bit appends one black node for the key at remaining with
            // the next chunk − 1 keys under it; a set bit appends that node and then a red one for
            // the chunk before it. With chunk 2 and remaining 6 after the subtraction, a black
            // node at index 4 holds key 5 below it; if the bit is set, a red node at index 2 holds
            // key 3.
            while (bit >= 0) {
                val bitIsZero = (pattern.bits and (1 shl bit).toLong()) == 0L
                val chunk = Math.pow(2.0, bit.toDouble()).toInt()
                bit--
                remaining -= chunk
                if (bitIsZero) {
                    builder.appendNode(2, chunk, remaining)
                    continue
                }
                builder.appendNode(2, chunk, remaining)
                remaining -= chunk
                builder.appendNode(1, chunk, remaining)
            }
            // With no keys nothing is appended, queue stays null, and the map wraps the empty
            // node.
            return SortedTreeMap((builder.queue as ValueNode?) ?: EmptyNode.INSTANCE, comparator)
        }
    }
}
