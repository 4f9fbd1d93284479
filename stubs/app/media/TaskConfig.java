// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the measurement component a delayed task
// belongs to.
package app.media;

public interface TaskConfig {
}
