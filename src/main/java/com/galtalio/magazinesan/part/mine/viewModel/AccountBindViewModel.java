/*
 * Concrete view model for the account-binding screen. It has an empty body and names
 * AccountBindModel through CreateModel.
 */
package com.galtalio.magazinesan.part.mine.viewModel;

import com.galtalio.magazinesan.part.mine.contract.AccountBindContract;
import com.galtalio.magazinesan.part.mine.model.AccountBindModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(AccountBindModel.class)
public class AccountBindViewModel extends AccountBindContract.ViewModel {
}
