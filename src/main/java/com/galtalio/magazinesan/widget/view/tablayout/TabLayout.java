/*
 * Horizontal tab bar in which each tab is a clickable FrameLayout holding a caller-given view.
 * Tabs sit in one LinearLayout strip with weight 1, so they split the width equally. Selection
 * state lives in mSelectedTab. Tab clicks and select() both go through selectTab, which flips the
 * views' selected flags and notifies listeners. The first tab added becomes selected
 * automatically.
 */
package com.galtalio.magazinesan.widget.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 自定义 Tab 栏：每个 Tab 显示自己的 customView，Tab 平分宽度；第一个加入的 Tab 默认选中
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * 放置各个 Tab 的容器（CommonUtils.setIndicator 通过反射读取）
     */
    private final LinearLayout mTabStrip;
    /**
     * Tabs in insertion order; each tab's index here equals its position.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    /**
     * Null until the first addTab selects a tab.
     */
    private Tab mSelectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the strip to the scroll view's width, so weighted tabs
        // divide the visible width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The position is taken before adding, so tabs get 0, 1, 2 in the order added; a tab that
        // is never added keeps -1.
        tab.position = mTabs.size();
        mTabs.add(tab);
        // Width 0 with weight 1 shares the strip equally: three tabs each get a third.
        mTabStrip.addView(tab.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        // Out-of-range indexes return null instead of throwing.
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // A listener already present by equals is ignored, so it is notified once per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Example: with A selected, selecting B clears A's selected flag and sends onTabUnselected(A),
     * then sets B and sends onTabSelected(B). Selecting A while A is current sends only
     * onTabReselected(A). Listeners are called from the last added to the first.
     */
    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        if (current == tab) {
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onTabReselected(tab);
            }
            return;
        }
        mSelectedTab = tab;
        if (current != null) {
            current.view.setSelected(false);
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                mListeners.get(i).onTabUnselected(current);
            }
        }
        tab.view.setSelected(true);
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            mListeners.get(i).onTabSelected(tab);
        }
    }

    public static class Tab {
        private final TabLayout parent;
        /**
         * Tab 自身的容器，customView 放在其中，点击时选中该 Tab
         */
        private final FrameLayout view;
        /**
         * The view passed to setCustomView; null leaves the container empty.
         */
        private View customView;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            // A click anywhere on the container selects this tab through the parent.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setCustomView(View customView) {
            // Old content is removed first, so the container holds at most one custom view, sized
            // to fill it.
            view.removeAllViews();
            this.customView = customView;
            if (customView != null) {
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
