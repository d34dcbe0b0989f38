package com.galtalio.magazinesan.part.example.viewModel;

import com.galtalio.magazinesan.part.example.contract.Contract;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

/**
 * The annotation names the abstract Contract.Model, not the concrete Model class.
 */
@CreateModel(Contract.Model.class)
public class ViewModel extends Contract.ViewModel{

}
