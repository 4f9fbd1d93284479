// Stand-in: Retrofit Converter under its R8 name (h = convert)
package Aa;

public interface o_2 {
    Object h(Object value);
}
