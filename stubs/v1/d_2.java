// Stand-in for androidx's ProfileInstaller.DiagnosticsCallback: hears of a diagnostic (h) and of the install result (i).
package v1;

public interface d_2 {
    void h();

    void i(int code, Object data);
}
