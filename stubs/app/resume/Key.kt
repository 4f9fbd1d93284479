// Stand-in: WorkManager's WorkGenerationalId (a work spec id with its generation).
package app.resume

data class Key(val workSpecId: String?, val generation: Int)
