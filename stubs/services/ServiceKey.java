// Stand-in: Firebase component key under a guessed name (used as a class literal only)
package services;

public class ServiceKey {
}
