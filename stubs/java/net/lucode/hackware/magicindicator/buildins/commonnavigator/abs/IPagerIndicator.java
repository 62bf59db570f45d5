/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The mark under the selected tab of a CommonNavigator. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each tab lies, once the tabs are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
