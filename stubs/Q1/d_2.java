// Stand-in for androidx.navigation.FloatingWindow under its R8 name: marks a destination shown above others.
package Q1;

public interface d_2 {
}
