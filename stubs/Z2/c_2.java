// Stand-in for AppCompat's delayed submenu hover action: closes the next menu, then opens the item's submenu.
package Z2;

import app.version.DispatchAdapter;
import m.d_2;
import m.k_2;
import m.m_2;

public final class c_2 implements Runnable {
    private final d_2 next;
    private final m_2 item;
    private final k_2 menu;

    public c_2(DispatchAdapter owner, d_2 next, m_2 item, k_2 menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
