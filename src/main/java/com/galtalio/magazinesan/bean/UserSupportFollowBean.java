/*
 * Plain holder for two ids, two int flags and a count; the public fields raise no change
 * notifications themselves.
 */
package com.galtalio.magazinesan.bean;

import androidx.databinding.BaseObservable;

public class UserSupportFollowBean extends BaseObservable {


    public long id;
    public long memberId;
    public int is_digg;
    public int is_attention;
    public int digg_count;


}
