// Stand-in for AndroidX ViewPager.OnPageChangeListener's page selection.
package ui;

public interface PageSelectedListener {
    void onPageSelected(int position);
}
