/*
 * An edit text that rejects any inserted text containing characters from a set of emoji-like
 * Unicode ranges, showing a toast instead, and can also cap the text length. The cap comes from
 * the first styleable attribute, setMaxLength or the onMaxLength binding, and each path ends in
 * setFilters, which rebuilds the filter list from the current maxLength.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForbidEmojiEditTextView extends AppCompatEditText {

    private int maxLength;

    public ForbidEmojiEditTextView(Context context) {
        super(context);
    }

    public ForbidEmojiEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ForbidEmojiEditTextView);
        // Falls back to -1 when the attribute is absent, which leaves the length unlimited.
        maxLength = a.getInt(0, -1);
        a.recycle();
        setFilters(new InputFilter[]{});
    }

    /**
     * Stores the value and rebuilds the filters so the new limit applies.
     */
    public void setMaxLength(int number) {
        maxLength = number;
        setFilters(new InputFilter[]{});
    }

    /**
     * Discards any filters passed in and installs the emoji filter, followed by a length filter
     * only when maxLength is above 0, so 0 or a negative value removes the cap.
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        ArrayList<InputFilter> inputFilterList = new ArrayList<>();
        InputFilter inputFilter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]|[\ud83e\udd00-\ud83e\uddff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {
                // Scans the whole source sequence, so a single match rejects the entire insertion.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils.showShort("不支持输入表情");
                    // Returning an empty string drops the inserted text, while returning null
                    // below keeps it unchanged.
                    return "";
                }
                return null;
            }

        };
        inputFilterList.add(inputFilter);
        if (maxLength > 0) {
            inputFilterList.add(new InputFilter.LengthFilter(maxLength));
        }
        super.setFilters(inputFilterList.toArray(new InputFilter[inputFilterList.size()]));
    }

    @BindingAdapter(value = {"app:onMaxLength"}, requireAll = false)
    public static void onMaxLength(ForbidEmojiEditTextView forbidEmojiEditTextView, int number) {
        forbidEmojiEditTextView.setMaxLength(number);
    }

}
