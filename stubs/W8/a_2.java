// Stand-in: javax.inject.Provider under its shortened name; the app.inject.Provider stand-in
package W8;

public interface a_2 extends app.inject.Provider<Object> {
}
