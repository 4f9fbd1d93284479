/*
 * Fills the home-servers activity's shared server list from database snapshots, using a chain of
 * listeners that isIp selects. A listener with any value other than 0 or 1 adds its entries and
 * then listens on RecommendedServers with mode 1. Mode 1 adds its entries and then listens on
 * AvailableServers with mode 0. Mode 0 adds its entries and only then points the server adapter at
 * the list and refreshes it. Each step appends to the same list, so entries from every stage end
 * up together in the order the stages ran.
 */
package app.listeners3

import com.jalmera.masteriptv.data.models.ServerDataModel
import com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity
import database.DatabaseError
import database.ResultListener
import dbcore.SnapshotQuery as ListenerRegistration
import dbspec.ListenerWrapper
import dbsnapshot.DataSnapshot

/**
 * isIp chooses the stage: 0 is the last one, 1 is the middle one, and any other value starts the
 * chain.
 */
class ServerListListener(
    val homeServersActivity: HomeServersActivity,
    val isIp: Int
) : ResultListener {

    /**
     * Every mode only prints the error's message, with no newline. It registers no further
     * listener, so a failed stage ends the chain.
     */
    override fun onError(error: DatabaseError) {
        when (this.isIp) {
            0 -> System.out.print(error.message)
            1 -> System.out.print(error.message)
            else -> System.out.print(error.message)
        }
    }

    /**
     * The snapshot's value must be a HashMap of name to address. A null snapshot or value fails
     * the non-null cast and throws. Within a stage, entries are added in the map's iteration
     * order.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot?) {
        when (this.isIp) {
            0 -> {
                val it = (dataSnapshot?.getValue() as HashMap<String, String>).entries.iterator()
                while (it.hasNext()) {
                    val entry = it.next() as Map.Entry<*, *>
                    // The TV-mode flag is read again for each entry. In TV mode, only the one key
                    // the code names here is added. Otherwise every entry is added.
                    val tvModeEnabled = this.homeServersActivity.settings().isTvMode
                    val arrayList = this.homeServersActivity.servers
                    if (tvModeEnabled) {
                        if (entry.key == "Union Tv") {
                            arrayList.add(
                                ServerDataModel(
                                    entry.key as String?, entry.value as String?
                                )
                            )
                        }
                    }
                    if (!tvModeEnabled) {
                        arrayList.add(
                            ServerDataModel(
                                entry.key as String?, entry.value as String?
                            )
                        )
                    }
                }
                // Only mode 0 touches the adapter. Earlier stages just collect entries, so the
                // list is shown once, after all stages have added to it.
                val serverAdapter = this.homeServersActivity.getServerAdapter()
                val arrayList2 = this.homeServersActivity.servers
                serverAdapter.source = arrayList2
                serverAdapter.notifyDataSetChanged()
            }
            // Mode 1 runs the same filter as mode 0, then starts the final stage instead of
            // refreshing the adapter.
            1 -> {
                val iterator0 = (dataSnapshot?.getValue() as HashMap<String, String>).entries.iterator()
                while (iterator0.hasNext()) {
                    val next2 = iterator0.next() as Map.Entry<*, *>
                    val tvModeEnabled = this.homeServersActivity.settings().isTvMode
                    val arrayList3 = this.homeServersActivity.servers
                    if (tvModeEnabled) {
                        if (next2.key == "Union Tv") {
                            arrayList3.add(
                                ServerDataModel(
                                    next2.key as String?, next2.value as String?
                                )
                            )
                        }
                    }
                    if (!tvModeEnabled) {
                        arrayList3.add(
                            ServerDataModel(
                                next2.key as String?, next2.value as String?
                            )
                        )
                    }
                }
                val database = this.homeServersActivity.databaseRef
                val query = database.child("AndroidServers").child("AvailableServers")
                    .build()
                // A new listener with mode 0 handles the AvailableServers result and finishes the
                // chain.
                val listener = ServerListListener(this.homeServersActivity, 0)
                val connectionInfo = query.connection
                val parserFactory = query.parser
                val listenerWrapper = ListenerWrapper(connectionInfo, parserFactory)
                val queryExecutor = query.executor
                // The registration combines the query's executor, the next listener and a wrapper
                // built from the query's connection and parser.
                query.addListener(
                    ListenerRegistration(
                        queryExecutor,
                        listener,
                        listenerWrapper
                    )
                )
            }
            else -> {
                // This is the first stage of the chain. Its entries are added before any listener
                // for the later stages is registered.
                val iterator1 = (dataSnapshot?.getValue() as HashMap<String, String>).entries.iterator()
                while (iterator1.hasNext()) {
                    val next3 = iterator1.next() as Map.Entry<*, *>
                    val tvModeEnabled = this.homeServersActivity.settings().isTvMode
                    val arrayList4 = this.homeServersActivity.servers
                    if (tvModeEnabled) {
                        if (next3.key == "Union Tv") {
                            arrayList4.add(
                                ServerDataModel(
                                    next3.key as String?, next3.value as String?
                                )
                            )
                        }
                    }
                    if (!tvModeEnabled) {
                        arrayList4.add(
                            ServerDataModel(
                                next3.key as String?, next3.value as String?
                            )
                        )
                    }
                }
                val database2 = this.homeServersActivity.databaseRef
                val query2 = database2.child("AndroidServers").child("RecommendedServers")
                    .build()
                // The next listener uses mode 1, which continues the chain to AvailableServers.
                val listener2 = ServerListListener(this.homeServersActivity, 1)
                val connectionInfo2 = query2.connection
                val parserFactory2 = query2.parser
                val listenerWrapper2 = ListenerWrapper(connectionInfo2, parserFactory2)
                val queryExecutor2 = query2.executor
                query2.addListener(
                    ListenerRegistration(
                        queryExecutor2,
                        listener2,
                        listenerWrapper2
                    )
                )
            }
        }
    }
}
