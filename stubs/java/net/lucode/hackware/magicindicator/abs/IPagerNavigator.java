/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's calls. */
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it follows the pager through these calls. */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is put into a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the tabs from the navigator's data. */
    void notifyDataSetChanged();
}
