package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appcompat.ContextThemeWrapper;

/**
 * Helper class that wraps the Context with the overlay theme given by the style attribute,
 * unless the Context is already wrapped with it. On the wrapper it then applies
 * "android:theme", or the second theme attribute if "android:theme" is not set.
 */
public abstract class ThemeOverlayResolver
{
	public static final int[] themeAttrs = { android.R.attr.theme, 2130969794 };
	public static final int[] styleAttrs = { 2130969424 };

	public static Context resolveThemeOverlay(Context context, AttributeSet attrs, int style, int defStyleRes)
	{

		TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, style, defStyleRes);
		int themeKey = a.getResourceId(0, 0);

		a.recycle();
		boolean isLegacyStyleApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).themeResId == themeKey;

		if (themeKey != 0 && !isLegacyStyleApplied)
		{

			ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeKey);
			a = context.obtainStyledAttributes(attrs, themeAttrs);

			// Check if "android:theme" was defined
			int value = a.getResourceId(0, 0);
			value = value != 0 ? value : a.getResourceId(1, 0);
			a.recycle();

			if (value != 0)
				wrappedContext.getTheme().applyStyle(value, true);

			return wrappedContext;
		}
		else
			return context;
	}

}
