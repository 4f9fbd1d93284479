// Stand-in: kotlinx.coroutines Job.isActive under the shortened name M() these loaders call.
package app.load.movies

import kotlinx.coroutines.Job

/** isActive: the job started and has not completed or been cancelled. */
fun Job.M(): Boolean = isActive
