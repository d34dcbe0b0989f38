/*
 * Hosts a single study page: initView adds the fragment from FragmentManager.getStudyPageFragment
 * into R.id.container and commits that transaction.
 */
package com.galtalio.magazinesan.part.home.activity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.manager.FragmentManager;
import com.galtalio.magazinesan.part.home.fragment.StudyPageFragment;
import com.galtalio.magazinesan.widget.base.BaseCommonActivity;

public class MagazineActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_magazine;
    }

    @Override
    public void initView() {
        super.initView();
        StudyPageFragment studyPageFragment = FragmentManager.getStudyPageFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.container, studyPageFragment).commit();
        getSupportFragmentManager().beginTransaction().show(studyPageFragment);
    }

}
