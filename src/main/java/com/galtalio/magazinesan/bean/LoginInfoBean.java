/*
 * Holds a member id, a token string and a token time as a long, with no logic of its own.
 */
package com.galtalio.magazinesan.bean;

public class LoginInfoBean {

    public long member_id;

    public long tokenTime;

    public String token;

}
