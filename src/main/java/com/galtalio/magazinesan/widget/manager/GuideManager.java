/*
 * Shows step-by-step onboarding overlays with the NewbieGuide library. Each screen-specific method
 * picks a label and forwards to a showGuide overload. That overload builds a Builder from the
 * activity or fragment and adds the optional anchor and change listener. It then passes the
 * builder and the views to the private showGuide, which turns each view into one page and shows
 * them. Every guide view must already carry its overlay layout resource id as an Integer in its
 * tag.
 */
package com.galtalio.magazinesan.widget.manager;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;

public class GuideManager {

    public static GuideManager getInstance(){
        return GuideManagerSingleton .INSTANCE;
    }

    private GuideManager(){

    }

    /**
     * Among the screen-specific methods, only this one forwards a change listener to the guide.
     */
    public void showMainActivityGuide(final FragmentActivity  activity, final View anchor, final OnGuideChangedListener
            onGuideChangedListener, final View ... guideViews){
        showGuide(activity,"mainActivityGuide",anchor,onGuideChangedListener,guideViews);
    }

    public void showMainFragmentGuide(final Fragment fragment, final View anchor,final View ... guideViews){
        showGuide(fragment,"mainActivityGuide",null,null,guideViews);
    }

    public void showMineActivityGuide(final FragmentActivity activity,final View anchor,final View ... guideViews){
        showGuide(activity,"mineActivityGuide",anchor,guideViews);
    }

    public void showMineFragmentGuide(final Fragment fragment,final View anchor,final View ... guideViews){
        showGuide(fragment,"mineActivityGuide",null,guideViews);
    }

    public void showOrderListActivityGuide(final FragmentActivity activity,final View anchor,final View ... guideViews){
        showGuide(activity,"orderListActivityGuide",anchor,guideViews);
    }

    public void showGoodsDetailsActivityGuide(final FragmentActivity activity,final View ... guideViews){
        showGuide(activity,"goodsDetailsActivityGuide",null,guideViews);
    }

    public void showShoppingCartActivityGuide(final FragmentActivity activity,final View ... guideViews){
        GuideManager.getInstance().showGuide(activity,"shoppingCartActivity",null,guideViews);
    }

    public void showShoppingCartFragmentGuide(final Fragment fragment,final View ... guideViews){
        GuideManager.getInstance().showGuide(fragment,"shoppingCartActivity",null,guideViews);
    }

    public void showOrderConfirmActivityGuide(final FragmentActivity activity,final View ... guideViews){
        GuideManager.getInstance().showGuide(activity,"showOrderConfirmActivityGuide",null,guideViews);
    }

    public void showGoodDetailsFragmentGuide(final Fragment fragment ,final View ... guideViews){
        showGuide(fragment,"mainActivityGuide",guideViews);
    }

    public void showGuide(FragmentActivity activity, String label, View anchor, View ... guideViews){
        showGuide(activity,label,anchor,null,guideViews);
    }

    public void showGuide(Fragment fragment, String label, View anchor, View ... guideViews){
        showGuide(fragment,label,anchor,null,guideViews);
    }

    /**
     * alwaysShow(false) leaves it to the library whether a label already shown appears again.
     * Anchor and listener are set only when non-null, so null keeps the library's defaults.
     */
    public void showGuide(FragmentActivity activity, String label, View anchor, OnGuideChangedListener
            onGuideChangedListener, View ... guideViews){

        Builder builder = NewbieGuide.with(activity).setLabel(label).alwaysShow(false);
        if(anchor!=null){
            builder.anchor(anchor);
        }
        if(onGuideChangedListener!=null){
            builder.setOnGuideChangedListener(onGuideChangedListener);
        }
        showGuide(builder,guideViews);
    }

    /**
     * Fragment counterpart of the activity overload above: the builder is bound to the fragment,
     * with the same optional anchor and listener handling.
     */
    public void showGuide(Fragment fragment, String label, View anchor, OnGuideChangedListener
            onGuideChangedListener, View ... guideViews){
        Builder builder = NewbieGuide.with(fragment).setLabel(label).alwaysShow(false);
        if(anchor!=null){
            builder.anchor(anchor);
        }
        if(onGuideChangedListener!=null){
            builder.setOnGuideChangedListener(onGuideChangedListener);
        }
        showGuide(builder,guideViews);
    }

    /**
     * Fragment form with no anchor and no listener; it builds the Builder itself rather than going
     * through the five-argument overload.
     */
    public void showGuide(Fragment fragment, String label, View ... guideViews){
        showGuide(NewbieGuide.with(fragment).setLabel(label).alwaysShow(false),guideViews);
    }

    /**
     * Pages are added in argument order, so the first view is highlighted first. With no views,
     * show() is still called on a builder holding no pages.
     */
    private void showGuide(Builder guideBuilder,  View[] guideViews){
        for (View guideView : guideViews){
            // 布局资源id存放在View的tag中
            int layout = (int) guideView.getTag();
            GuidePage page = GuidePage.
                    newInstance().
                    addHighLight(guideView). //添加需要高亮的View.
                            setLayoutRes(layout,null). //设置引导页布局
                            setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                }
            });
            page.setEverywhereCancelable(false);//不可点击消失
            guideBuilder.addGuidePage(page);
        }
        guideBuilder.show();
    }


    private static class GuideManagerSingleton {
        private static final GuideManager INSTANCE = new GuideManager();
    }
}
