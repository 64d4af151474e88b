// Adapter, not app code: Material's TabLayout.OnTabSelectedListener as the app was compiled
// against it, taking the app's view of a tab (tabs.Tab).
package tabs;

public interface TabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
}
