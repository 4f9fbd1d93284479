// Stand-in: FirebaseApp under a guessed name (getKey = its persistence key); Firebase is not on the class path
package app.startup.timing;

public interface ConfigSource {
    String getKey();
}
