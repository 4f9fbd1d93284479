// Stand-in: AndroidX accessibility node provider holder, under an R8 name
package Q;

public class j_2 {
}
