// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the binding to the measurement service)
package app.media;

public interface HostBinding {
}
