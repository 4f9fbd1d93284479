// Stand-in: Firebase Datatransport's Clock under its shortened name (not served here; e = getTime, in milliseconds)
package w5;

public interface a_2 {
    long e();
}
