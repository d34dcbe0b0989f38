/*
 * Shows a PDF from a local file path handed over in the launching Intent, using the layout's
 * pdfView. start stores the path under KEY_PATH, and initView reads it back under the same key.
 */
package com.galtalio.magazinesan.part.web.activity;

import android.content.Context;
import android.content.Intent;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityPdfBinding;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

import java.io.File;

/**
 * 阅读本地已下载的杂志PDF
 */
public class PdfActivity extends BaseMVVMActivity<BaseViewModel, ActivityPdfBinding> {

    private static final String KEY_PATH = "path";

    public static void start(Context context, String path) {
        Intent starter = new Intent(context, PdfActivity.class);
        starter.putExtra(KEY_PATH, path);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initView() {
        super.initView();
        String path = getIntent().getStringExtra(KEY_PATH);
        // A missing extra gives a null path, and new File(null) throws NullPointerException.
        mBinding.pdfView.fromFile(new File(path)).load();
    }
}
