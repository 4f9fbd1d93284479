// Stand-in: R8-renamed callback interface MultiTypeHandler implements (no members used)
package U4;

public interface c_2 {
}
