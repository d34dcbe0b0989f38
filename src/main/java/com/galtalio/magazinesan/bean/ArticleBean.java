/*
 * Holds one article card (a drawable resource id, a title, a preformatted read-count string and a
 * link) and builds a fixed in-memory list of seven such cards.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleBean {

    public int res;
    public String title;
    /**
     * Kept as display text with the count and its suffix already joined, e.g. "232次阅读", so any
     * numeric use, such as sorting by reads, needs parsing first.
     */
    public String reading;
    public String url;

    public ArticleBean(int res, String title, String reading, String url) {
        this.res = res;
        this.title = title;
        this.reading = reading;
        this.url = url;
    }

    /**
     * Builds a new list on every call, in a fixed order from aa_article01 to aa_article07, so a
     * caller may change its copy without affecting later results.
     */
    public static List<ArticleBean> getArticleData() {

        List<ArticleBean> list = new ArrayList<>();

        list.add(new ArticleBean(R.drawable.aa_article01, "早春怎么穿才优雅？瞧日本杂志这样“秒搭”，每一套都经典又好看",
                "232次阅读", "https://mp.weixin.qq.com/s/MnF5xGgVcwxK5vi7JHcCuQ"));

        list.add(new ArticleBean(R.drawable.aa_article02, "女人30岁以后，都应该知道的穿搭法则：简约至上、品质为王！",
                "351次阅读", "https://mp.weixin.qq.com/s/klnrzbaE0sdvpdC6nuXX7w"));

        list.add(new ArticleBean(R.drawable.aa_article03, "ins超夯透明感“日杂妆容”让你2020当个精致女孩！这5大日系春妆趋势绝不能错过！",
                "158次阅读", "https://mp.weixin.qq.com/s/ymQIFNScR9A8XJc1H7YeSA"));

        list.add(new ArticleBean(R.drawable.aa_article04, "毛衣再温柔，穿错了也会很土气！快来学学日杂的毛衣穿搭",
                "335次阅读", "https://mp.weixin.qq.com/s/wC4AT7MfBCiCMxrtRfocwA"));

        list.add(new ArticleBean(R.drawable.aa_article05, "经典的格纹元素，了解它的前世今生，你就会更爱它了",
                "413次阅读", "https://mp.weixin.qq.com/s/JnSNAPlQ2BFZPVU9yAmTWg"));

        list.add(new ArticleBean(R.drawable.aa_article06, "优雅大方的通勤穿搭，配色高级，不挑身材，适合职场小白",
                "579次阅读", "https://mp.weixin.qq.com/s/b1nwnHZibMBE_UfWbsN7fw"));

        list.add(new ArticleBean(R.drawable.aa_article07, "看看日本主妇的穿搭，你会明白：50岁也可以优雅精致",
                "474次阅读", "https://mp.weixin.qq.com/s/fZTSiaaKWALUosOw3hfgNw"));

        return list;
    }

}
