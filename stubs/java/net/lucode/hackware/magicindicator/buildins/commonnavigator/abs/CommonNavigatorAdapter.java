// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies a CommonNavigator's tab count, title views,
// indicator and (in adjust mode) tab weights.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
