// Stand-in: kotlinx.coroutines Job.isCancelled under the shortened name M() these loaders call.
package app.cache

import kotlinx.coroutines.Job

/** isCancelled: the job has been cancelled, so its remaining steps are skipped. */
fun Job.M(): Boolean = isCancelled
