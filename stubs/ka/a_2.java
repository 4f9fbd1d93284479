// Stand-in: an R8-merged class ka.a_2 that DependencyFactory only casts to and returns.
package ka;

public class a_2 {
}
