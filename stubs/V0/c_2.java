// Stand-in: R8-renamed callback interface MultiTypeHandler implements (no members used)
package V0;

public interface c_2 {
}
