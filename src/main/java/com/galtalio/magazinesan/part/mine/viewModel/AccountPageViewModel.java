/*
 * Concrete view model for the account page. It has an empty body and names AccountPageModel
 * through CreateModel.
 */
package com.galtalio.magazinesan.part.mine.viewModel;

import com.galtalio.magazinesan.part.mine.contract.AccountPageContract;
import com.galtalio.magazinesan.part.mine.model.AccountPageModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(AccountPageModel.class)
public class AccountPageViewModel extends AccountPageContract.ViewModel {

}
