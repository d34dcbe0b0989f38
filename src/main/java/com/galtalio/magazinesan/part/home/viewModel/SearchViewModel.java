/*
 * Builds an Observable that, once subscribed, does a blocking HTTP GET for an image search and
 * emits one result object holding the thumbnail URLs it found. The request runs inside subscribe,
 * so nothing is fetched before subscription, and it runs on the subscribing thread. Any exception
 * thrown there reaches the subscriber through onError, because Observable.create delivers it that
 * way. This covers a failed request, bad JSON, a missing array or a missing map key.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.activity.SearchActivity;
import com.galtalio.magazinesan.part.home.contract.SearchContract;
import com.galtalio.magazinesan.part.home.model.SearchModel;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片搜索：按关键词content请求SearchActivity.url（acjson），第page页每页page_size条，
 * 结果里每条的thumbURL包成列表页读取的BaseRequestData（code 1）发出
 */
@CreateModel(SearchModel.class)
public class SearchViewModel extends SearchContract.ViewModel {

    @Override
    public Observable getSearch(Map<String, Object> map) {
        return Observable.create(new ObservableOnSubscribe<BaseRequestData<List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseRequestData<List<String>>> emitter) throws Exception {
                // page and page_size must be present as Integer values; a missing key fails
                // unboxing and another type fails the cast.
                int page = (int) map.get("page");
                int size = (int) map.get("page_size");
                // pn is the zero-based offset of the first item: page 3 with page_size 20 gives
                // pn=40 and rn=20. A null content is encoded as the text "null".
                String url = SearchActivity.url + URLEncoder.encode(String.valueOf(map.get("content")), "UTF-8")
                        + "&pn=" + (page - 1) * size + "&rn=" + size;
                // try-with-resources closes the response even when parsing throws.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().get().url(url).build()).execute()) {
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    List<String> list = new ArrayList<>();
                    for (JsonElement item : json.getAsJsonArray("data")) {
                        JsonElement thumb = item.getAsJsonObject().get("thumbURL");
                        // Entries without thumbURL are skipped, so the list can be shorter than
                        // rn, or empty.
                        if (thumb != null) {
                            list.add(thumb.getAsString());
                        }
                    }
                    BaseRequestData<List<String>> data = new BaseRequestData<>();
                    data.code = 1;
                    data.posts = list;
                    emitter.onNext(data);
                }
            }
        });
    }
}
