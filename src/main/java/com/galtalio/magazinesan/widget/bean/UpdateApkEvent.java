/*
 * Event that carries an UpdateApkBean, which the constructor sets.
 */
package com.galtalio.magazinesan.widget.bean;

public class UpdateApkEvent {

    public UpdateApkBean updateApkBean;

    public UpdateApkEvent(UpdateApkBean updateApkBean) {
        this.updateApkBean = updateApkBean;
    }
}
