/*
 * Click hooks for a ToolsBarLayout's left image, right image and right text, each receiving the
 * toolbar and a Context; all do nothing by default, so subclasses override only the ones they
 * need.
 */
package com.galtalio.magazinesan.widget.interfaces;

import android.content.Context;

import com.galtalio.magazinesan.widget.view.ToolsBarLayout;

public class ToolsBarLayoutClickListener {
    public void leftImageClick(ToolsBarLayout toolsBar, Context context) {

    }

    public void rightImageClick(ToolsBarLayout toolsBar, Context context) {

    }

    public void rightTextClick(ToolsBarLayout toolsBar, Context context) {

    }
}
