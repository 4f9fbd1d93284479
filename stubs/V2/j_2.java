// Stand-in: AndroidX fragment strict-mode callback under an R8 name (no members used)
package V2;

public interface j_2 {
}
