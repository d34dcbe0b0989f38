/*
 * Declares a view contract with one callback, backFragment, for stepping back a fragment.
 */
package com.galtalio.magazinesan.part.login.contract;

import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;

public class LoginPartContract {

    /**
     * V层接口
     */
    public interface View extends BaseMVVMView {
        /**回退Fragment*/
        void backFragment();
    }

}
