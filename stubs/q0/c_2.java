// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback: d = result, k = diagnostic.
package q0;

import java.io.Serializable;

public interface c_2 {
    void d(int code, Serializable data);

    void k();
}
