/*
 * Groups an index name, an index key and a list of untyped elements; callers must cast each
 * element.
 */
package com.galtalio.magazinesan.bean;

import java.util.List;

public class HomePageItemBean {

    public String indexName;

    public String index_key;

    public List<Object> list;

}
