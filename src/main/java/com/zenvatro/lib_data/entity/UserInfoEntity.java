/*
 * Holds the login response: the token at the top, user details in a nested UserInfoBean and
 * membership state in a VipInfoBean inside that. Field names match the snake_case JSON keys they
 * are filled from.
 */
package com.zenvatro.lib_data.entity;

/**
 * 登录返回的用户信息：{"token":..,"userInfo":{"user_id":..,"user_name":..,"share_id":..,"phone_active":..,
 * "vip_info":{"vip_type":..,"days":..,"status":..}}}
 */
public class UserInfoEntity {

    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * The only setter on the outer object; it lets callers replace the user details while keeping
     * the token.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Getters only, so its values come solely from the parsed response. Keys missing from the JSON
     * leave their defaults of 0, false or null.
     */
    public static class UserInfoBean {
        private int user_id;
        private String user_name;
        private String share_id;
        private boolean phone_active;
        /**
         * Null when the response has no vip_info, so check getVip_info before reading from it.
         */
        private VipInfoBean vip_info;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }

        public boolean isPhone_active() {
            return phone_active;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }
    }

    /**
     * 会员信息：vip_type 会员类型，days 剩余天数，status 会员状态
     */
    public static class VipInfoBean {
        /**
         * Unlike UserInfoBean, these fields have setters, so membership values can be changed
         * locally after parsing.
         */
        private int vip_type;
        private int days;
        private int status;

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
