/*
 * Plain data holder for one menu entry: a display name, an int icon resource id, an optional list
 * of child entries that lets entries nest into a tree, and an availability flag.
 */
package com.zaltabex.libbasecoreui.entity;

import java.util.List;

public class MenuEntity {

    private String name;
    private int resIcon;
    /**
     * Stays null when the two-argument constructor is used, so callers must null-check it before
     * iterating.
     */
    private List<MenuEntity> childMenuList;
    /**
     * Defaults to true for every new entry; only setAvailable changes it.
     */
    private boolean isAvailable = true;

    public MenuEntity(String name, int resIcon) {
        this.name = name;
        this.resIcon = resIcon;
    }

    public MenuEntity(String name, int resIcon, List<MenuEntity> childMenuList) {
        this.name = name;
        this.resIcon = resIcon;
        this.childMenuList = childMenuList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public List<MenuEntity> getChildMenuList() {
        return childMenuList;
    }

    public void setChildMenuList(List<MenuEntity> childMenuList) {
        this.childMenuList = childMenuList;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }


}
