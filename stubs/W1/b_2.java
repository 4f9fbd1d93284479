// Stand-in: AndroidX ProfileInstaller diagnostics callback under an R8 name (x = a diagnostic)
package W1;

public interface b_2 {
    void x();
}
