/*
 * Keeps a single loading dialog for the app. showLoadingDialog dismisses any dialog still on
 * screen and shows a fresh LoadingDialogFragment, and dismissLoadingDialog closes it. The setters
 * configure whichever dialog is current, so they only take effect when called after
 * showLoadingDialog.
 */
package com.galtalio.magazinesan.widget.manager;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.widget.dialogfragment.LoadingDialogFragment;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentKeyListener;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentStatesListener;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;

public class LoadingFragmentManager {
    /**
     * The one dialog shared by all callers; null before the first show and after a dismiss that
     * found it showing.
     */
    private LoadingDialogFragment loadingDialogFragment;


    public static LoadingFragmentManager getInstance(){
        return LoadingFragmentManagerSingleton .INSTANCE;
    }

    private LoadingFragmentManager(){

    }

    public void showLoadingDialog(final FragmentActivity activity ,String loadingText){
        // A null activity falls back to the app's current activity; if there is none yet, nothing
        // is shown.
        FragmentActivity mActivity = (activity== null)? AppActivityManager.getAppActivityManager().currentActivity():activity;

        if(null == mActivity){
            //还没有启动任何一个AppActivity
            return;
        }
        // A second show call replaces the first dialog rather than stacking another on top.
        if(null != loadingDialogFragment && loadingDialogFragment.isShowing()){
            loadingDialogFragment.dismiss();
        }
        if(null != loadingDialogFragment){
            loadingDialogFragment = null;
        }
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText(loadingText);
        loadingDialogFragment.show(mActivity.getSupportFragmentManager());
    }


    public void dismissLoadingDialog(){
        if(null == loadingDialogFragment){
            return;
        }

        // A dialog that exists but is not showing is left alone and its reference kept, so the
        // setters still reach it.
        if(loadingDialogFragment.isShowing()){
            loadingDialogFragment.dismiss();
            loadingDialogFragment = null;
        }
    }


    /**
     * Each setter does nothing when no dialog exists, so a value set before showLoadingDialog is
     * lost. A new dialog from showLoadingDialog does not receive values set on the previous one.
     */
    public void setUseBlur(boolean useBlur){
        if(null == loadingDialogFragment){
            return;
        }
        loadingDialogFragment.setUseBlur(useBlur);
    }

    public void setDialogFragmentStatesListener(DialogFragmentStatesListener dialogFragmentStatesListener){
        if(null == loadingDialogFragment){
            return;
        }
        loadingDialogFragment.setDialogFragmentStatesListener(dialogFragmentStatesListener);
    }
    public void setDialogFragmentKeyListener(DialogFragmentKeyListener DialogFragmentKeyListener){
        if(null == loadingDialogFragment){
            return;
        }
        loadingDialogFragment.setDialogFragmentKeyListener(DialogFragmentKeyListener);
    }



    private static class LoadingFragmentManagerSingleton {
        private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    }
}
