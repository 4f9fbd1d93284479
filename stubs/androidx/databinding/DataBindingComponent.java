/* Stand-in for the interface that the data binding compiler generates for an app (the compiler is not run here):
 * the component handed to bindings; the app defines no binding adapters that need one. */
package androidx.databinding;

public interface DataBindingComponent {
}
