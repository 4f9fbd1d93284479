// Stand-in: Firebase Analytics / measurement internal base of the runtime's parts (app = the runtime); the library is not on the class path
package player;

public abstract class ExoPlayerHolder {
    public Object app;
}
