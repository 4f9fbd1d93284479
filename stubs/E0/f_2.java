// Stand-in: Media3 AnalyticsCollector under its shortened name; only its DrmSessionEventListener side (I0.o_2) is called
package E0;

import I0.o_2;

public interface f_2 extends o_2 {
}
