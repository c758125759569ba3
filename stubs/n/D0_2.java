// Stand-in for AppCompat's MenuItemHoverListener: e = hover enter, j = hover exit.
package n;

import m.k_2;
import m.m_2;

public interface D0_2 {
    void e(k_2 menu, m_2 item);

    void j(k_2 menu, m_2 item);
}
