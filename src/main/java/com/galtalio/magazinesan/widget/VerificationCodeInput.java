/*
 * Row of six one-character numeric EditText boxes acting as one code entry. Typing into a box
 * highlights and focuses the next one. A delete key on an empty box clears and focuses the
 * previous one, so focus walks along the shared boxes array. The remaining public methods set
 * highlight, enabled state, text and keyboard focus across all boxes.
 */
package com.galtalio.magazinesan.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galtalio.magazinesan.R;

/**
 * 验证码输入框：一排单字符的数字框，输入后自动跳到下一个，删除时退回上一个
 */
public class VerificationCodeInput extends LinearLayout {

    private static final int BOX_COUNT = 6;
    /**
     * The constructor fills this in order; the listeners read it only when events arrive, by which
     * time all six are set.
     */
    private final EditText[] boxes = new EditText[BOX_COUNT];

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < BOX_COUNT; i++) {
            // Copied to a final local so each listener knows which box it belongs to.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // At most one character per box, and TYPE_CLASS_NUMBER asks for a numeric keyboard.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextColor(ContextCompat.getColor(context, R.color.black_33));
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Acts only when text was added, not cleared; the last box keeps focus since
                    // there is no next one.
                    if (s.length() > 0 && index < BOX_COUNT - 1) {
                        setBoxBg(boxes[index + 1], true);
                        boxes[index + 1].requestFocus();
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only key-down of delete on an empty box after the first moves back; in a
                    // non-empty box, false lets the EditText delete its own character. Example:
                    // with 1, 2, 3 typed and focus on the empty fourth box, delete clears the 3
                    // and focuses the third box.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && boxes[index].length() == 0 && index > 0) {
                        setBoxBg(boxes[index], false);
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            setBoxBg(box, false);
            // Width 0 with weight 1 splits the row equally among the six boxes.
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            addView(box, lp);
            boxes[i] = box;
        }
    }

    /**
     * 选中的框为橙色边框，否则为灰色边框
     */
    private void setBoxBg(EditText box, boolean selected) {
        // A new drawable per call with 4 dp corners and a stroke of 1 dp truncated to whole
        // pixels, e.g. 1 px at density 1.5.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        bg.setStroke((int) getResources().getDisplayMetrics().density,
                ContextCompat.getColor(getContext(), selected ? R.color.orange_fd : R.color.gray_99));
        box.setBackground(bg);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps every box's enabled state matching the container's.
        for (EditText box : boxes) {
            box.setEnabled(enabled);
        }
    }

    public void setFristBg(boolean selected) {
        setBoxBg(boxes[0], selected);
    }

    public void setAllBg(boolean selected) {
        for (EditText box : boxes) {
            setBoxBg(box, selected);
        }
    }

    public void clearText() {
        for (int i = BOX_COUNT - 1; i >= 0; i--) {
            // Clearing fires afterTextChanged with empty text, which moves no focus, so focus ends
            // on the first box below.
            boxes[i].setText("");
        }
        boxes[0].requestFocus();
    }

    /**
     * 焦点放到第一个空框并弹出键盘
     */
    public void showKeyword() {
        // The last box is the fallback when all six are filled; otherwise the first empty box
        // wins, e.g. the third if two digits are typed.
        EditText target = boxes[BOX_COUNT - 1];
        for (EditText box : boxes) {
            if (box.length() == 0) {
                target = box;
                break;
            }
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case only the focus moves.
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
