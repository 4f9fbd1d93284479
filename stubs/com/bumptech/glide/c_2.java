// Stand-in: navigation's NavGraph.findStartDestination, under the R8 holder name the code calls.
package com.bumptech.glide;

import Q1.w_2;
import Q1.y_2;

public final class c_2 {
    private c_2() {
    }

    /** Follows start destinations down nested graphs to the first non-graph destination. */
    public static w_2 d(y_2 graph) {
        w_2 node = graph;
        while (node instanceof y_2) {
            y_2 nested = (y_2) node;
            w_2 start = nested.p(nested.startDestinationId, false);
            if (start == null) {
                return nested;
            }
            node = start;
        }
        return node;
    }
}
