/*
 * Builds the request Observable for a page's parameter map and its load action.
 */
package com.galtalio.magazinesan.widget.recyclerView;

import io.reactivex.Observable;

import java.util.Map;

public abstract class RefreshRecyclerNetConfig {

    public abstract Observable getNetObservable(Map<String, Object> map, int action);
}
