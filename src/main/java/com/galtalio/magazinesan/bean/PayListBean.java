/*
 * Payment list model that Android can pass between components as a Parcelable, with a nested
 * resource that holds order info and an order list. Parceling is selective: PayListBean writes and
 * reads only bookType, ResourceBean writes and reads nothing, and OrderInfoBean carries all nine
 * of its fields. After unparceling, isStayPay comes back false and resource comes back null, so
 * anything needed after a hand-off must travel another way.
 */
package com.galtalio.magazinesan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayListBean implements Parcelable {

    /**
     * Reads back only bookType, mirroring writeToParcel, which writes only that int.
     */
    protected PayListBean(Parcel in) {
        bookType = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<PayListBean> CREATOR = new Parcelable.Creator<PayListBean>() {
        @Override
        public PayListBean createFromParcel(Parcel in) {
            return new PayListBean(in);
        }

        @Override
        public PayListBean[] newArray(int size) {
            return new PayListBean[size];
        }
    };

    /**
     * 是否需要支付
     */
    public boolean isStayPay;

    public int bookType;

    public ResourceBean resource;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read in the constructor at the same position, or later
        // reads land on the wrong bytes.
        dest.writeInt(this.bookType);
    }

    public static class ResourceBean implements Parcelable {

        /**
         * Reads nothing, matching a writeToParcel that writes nothing, so order_info and
         * order_list come back null.
         */
        protected ResourceBean(Parcel in) {
        }

        public static final Parcelable.Creator<ResourceBean> CREATOR = new Parcelable.Creator<ResourceBean>() {
            @Override
            public ResourceBean createFromParcel(Parcel in) {
                return new ResourceBean(in);
            }

            @Override
            public ResourceBean[] newArray(int size) {
                return new ResourceBean[size];
            }
        };

        public OrderInfoBean order_info;
        public List<OrderListBean> order_list;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public static class OrderInfoBean implements Parcelable {

            /**
             * Money amounts are doubles, so arithmetic on them can pick up binary rounding, e.g.
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            public String order_no;
            public double src_amount;
            public double reduction;
            public double amount;
            public double dis_amount;
            public int account_paid;
            public String order_status;
            public String order_time;
            public int order_num;

            /**
             * The read order must match writeToParcel exactly: int, double, double, int, double,
             * double, then three strings. Swapping two reads, such as amount and reduction, would
             * silently exchange their values.
             */
            protected OrderInfoBean(Parcel in) {
                order_num = in.readInt();
                src_amount = in.readDouble();
                dis_amount = in.readDouble();
                account_paid = in.readInt();
                amount = in.readDouble();
                reduction = in.readDouble();
                order_no = in.readString();
                order_status = in.readString();
                order_time = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(order_num);
                dest.writeDouble(src_amount);
                dest.writeDouble(dis_amount);
                dest.writeInt(account_paid);
                dest.writeDouble(amount);
                dest.writeDouble(reduction);
                dest.writeString(order_no);
                dest.writeString(order_status);
                dest.writeString(order_time);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
                @Override
                public OrderInfoBean createFromParcel(Parcel in) {
                    return new OrderInfoBean(in);
                }

                @Override
                public OrderInfoBean[] newArray(int size) {
                    return new OrderInfoBean[size];
                }
            };

        }

        /**
         * Plain nested holder for one ordered item; unlike its siblings it is not Parcelable.
         */
        public static class OrderListBean {

            public int resource_id;
            public int resource_type;
            public String goods_name;
            public double src_amount;
            public double dis_amount;
            public int account_paid;
            public double amount;
            public String author;
            public String desc;
            public String catalog_goods_name;
            public int model_type;
            public int model_id;
            public int content;
            public String thumb;
        }
    }
}
