// Stand-in: WorkManager's SystemIdInfo row (the system job id given to one generation of a work spec).
package app.resume

data class Info(val generation: Int, val systemId: Int, val workSpecId: String?)
