// Stand-in: Kotlin NoWhenBranchMatchedException under its R8 name; hands on to the real class
package Aa;

import kotlin.NoWhenBranchMatchedException;

public class t_2 extends NoWhenBranchMatchedException {
}
