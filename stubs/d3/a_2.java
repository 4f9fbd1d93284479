// Stand-in: Glide FactoryPools.Factory under its R8 name (n = create)
package d3;

public interface a_2 {
    Object n();
}
