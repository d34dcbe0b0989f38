/*
 * Builds a SpannableStringBuilder from the text and, for each keyword used as a regular
 * expression, colors its first match and makes it clickable so that a tap passes the keyword
 * string to an ICallback. getSpanText only walks the keywords, and setClickableSpan does the
 * matching and adds the spans.
 */
package com.zenvatro.module_user.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanTextUtil {

    public static CharSequence getSpanText(String text, String[] keywords, String color, ICallback callback){
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // A null or empty keyword array returns the text with no spans; null entries inside the
        // array are skipped by setClickableSpan.
        if (keywords==null||keywords.length==0){
            return spannableString;
        }else {
            for (String s : keywords) {
                setClickableSpan(s,color,spannableString,callback);
            }
            return spannableString;
        }
    }

    private static void setClickableSpan(String s, String color, SpannableStringBuilder textView, ICallback callback){
        if(s==null||textView==null) return;
        // The keyword is compiled as a regex, so characters such as "." or "+" act as pattern
        // syntax, and only the first match gets spans: keyword "ab" in "ab ab" styles positions 0
        // to 2 only.
        Pattern pattern = Pattern.compile(s);
        Matcher matcher = pattern.matcher(textView);
        if (!matcher.find()){
            return;
        }
        int start = matcher.start();
        int end = matcher.end();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if(callback!=null){
                    callback.onClick(s);
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // If the color string cannot be parsed, the match falls back to white text.
        int parseColor = Color.WHITE;
        try {
            parseColor = Color.parseColor(color);
        }catch (Exception e){
            e.printStackTrace();
        }
        textView.setSpan(new ForegroundColorSpan(parseColor),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click span is EXCLUSIVE_INCLUSIVE, so text inserted right at the match end joins the
        // clickable range but not the colored one.
        textView.setSpan(clickableSpan,start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }



    public interface ICallback{
        void onClick(String s);
    }

}
