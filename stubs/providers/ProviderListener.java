// Stand-in: Firebase ComponentFactory under a guessed name (create from a component scope); Firebase is not on the class path
package providers;

public interface ProviderListener {
    Object create(components.ComponentScope componentScope);
}
