package com.galtalio.magazinesan.widget.interfaces;

/**
 * type tells which button was clicked; skip() is a separate action.
 */
public interface PhoneViewButtonClickListener {
    /**
     * 点击
     *
     * @param type 类型
     */
    void onButtonClick(int type);

    /**
     * 跳过
     */
    void skip();
}
