/*
 * ARouter service contract for reading the list of draft records, and for deleting or updating one
 * record, each change returning a boolean.
 */
package com.zaltabex.libbasecoreui.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zenvatro.lib_data.entity.videomodel.DraftRecordEntity;

import java.util.List;

public interface DraftsProvider extends IProvider {
    List<DraftRecordEntity> getDraftsList();

    boolean deleteDrafts(DraftRecordEntity draftRecordEntity);

    boolean updateDrafts(DraftRecordEntity draftRecordEntity);
}
