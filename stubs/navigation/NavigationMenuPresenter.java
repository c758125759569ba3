// Stand-in for Material's NavigationMenuPresenter: the drawer's header container and menu rows.
package navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class NavigationMenuPresenter {
    public final LayoutInflater layoutInflater;
    public final LinearLayout headerLayout;
    public final LinearLayout menuView;

    public NavigationMenuPresenter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
