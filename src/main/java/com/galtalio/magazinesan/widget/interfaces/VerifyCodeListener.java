/*
 * Callback for a verification-code request, reporting completion, failure with a message and code,
 * or success with a VerifyCodeBean.
 */
package com.galtalio.magazinesan.widget.interfaces;

import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;

public interface VerifyCodeListener {
    void complete();

    void fail(String msg,int code);

    void success(VerifyCodeBean msg);
}
