/*
 * Full-screen pager of images whose list, starting index and source kind come from the launching
 * Intent. onCreate builds one dot per image, sets the adapter and keeps the white dot on the
 * selected page. The adapter builds each page from an item binding. It fills the page straight
 * from a local path, or from a file that Glide downloads first. imgUrls and imageType are read
 * once in onCreate and shared with the adapter.
 */
package com.galtalio.magazinesan.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityBigImagePagerBinding;
import com.galtalio.magazinesan.databinding.ItemPagerImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览页：extras 为 imgUrls（图片列表）、position（起始位置）、imageType（1 网络图片，2 本地文件），
 * 点击图片退出
 */
public class BigImagePagerActivity extends AppCompatActivity {

    private ActivityBigImagePagerBinding mBinding;
    private List<String> imgUrls;
    private int imageType;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_image_pager);
        mBinding.setView(this);
        imgUrls = (List<String>) getIntent().getSerializableExtra("imgUrls");
        // A missing list becomes empty, so the pager has no pages and initGuide adds no dots.
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        imageType = getIntent().getIntExtra("imageType", 1);
        // The dots must exist before selectGuide runs, since it only recolours children already in
        // guideGroup.
        initGuide();
        mBinding.pager.setAdapter(new ImagePagerAdapter());
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectGuide(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        mBinding.pager.setCurrentItem(position);
        // Called directly because for position 0 the ViewPager sees no page change and fires no
        // onPageSelected.
        selectGuide(position);
    }

    /**
     * 多张图片时底部显示圆点
     */
    private void initGuide() {
        if (imgUrls.size() <= 1) {
            return;
        }
        // 6 dp per dot with half that as margin on each side: at density 2, a 12 px dot with 12 px
        // between neighbours.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < imgUrls.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundResource(R.color.gray_99);
            mBinding.guideGroup.addView(dot, lp);
        }
    }

    private void selectGuide(int position) {
        for (int i = 0; i < mBinding.guideGroup.getChildCount(); i++) {
            // Only the dot at position turns white; with no dots the loop does nothing.
            mBinding.guideGroup.getChildAt(i).setBackgroundResource(i == position ? R.color.white : R.color.gray_99);
        }
    }

    public void exitImageActivity() {
        finish();
        // Called right after finish so the fade animations apply to this exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key, so identity
            // comparison matches them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ItemPagerImageBinding binding = ItemPagerImageBinding.inflate(getLayoutInflater(), container, false);
            binding.setPresenter(BigImagePagerActivity.this);
            String url = imgUrls.get(position);
            // Type 2 loads the string as a local image at once, with no spinner. Any other value,
            // 1 by default, is treated as a network URL.
            if (imageType == 2) {
                binding.loading.setVisibility(View.GONE);
                binding.image.setImage(ImageSource.uri(url));
            } else {
                binding.loading.setVisibility(View.VISIBLE);
                // Glide, tied to this activity, downloads the image to a file, and the large-image
                // view then reads that file. The spinner stays until the download succeeds or
                // fails.
                Glide.with(BigImagePagerActivity.this).downloadOnly().load(url).into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        binding.loading.setVisibility(View.GONE);
                        binding.image.setImage(ImageSource.uri(resource.getAbsolutePath()));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the spinner is hidden, leaving the page blank.
                        binding.loading.setVisibility(View.GONE);
                    }

                    // Nothing to release, since the view was given a file path rather than a
                    // resource held by this target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same root view that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
