// Stand-in: AndroidX Fragment under an R8 name (as named in a strict-mode violation)
package V2;

public class k_2 {
}
