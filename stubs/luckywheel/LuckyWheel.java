// Stand-in for a lucky wheel view: a plain column of its items; rotateTo jumps to an item (numbered from 1),
// marks it and reports it to its listener.
package luckywheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LuckyWheel extends LinearLayout {
    private OnTargetReached listener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(String[] items) {
        removeAllViews();
        for (String item : items) {
            TextView row = new TextView(getContext());
            row.setText(item);
            row.setTextSize(20);
            addView(row);
        }
    }

    public void setOnTargetReachedListener(OnTargetReached listener) {
        this.listener = listener;
    }

    public void rotateTo(int number) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == number - 1 ? 0xFFFFD54F : 0);
        }
        listener.onTargetReached(number);
    }

    public interface OnTargetReached {
        void onTargetReached(int number);
    }
}
