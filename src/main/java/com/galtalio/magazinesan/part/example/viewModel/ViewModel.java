package com.galtalio.magazinesan.part.example.viewModel;

import com.galtalio.magazinesan.part.example.contract.Contract;
import com.galtalio.magazinesan.part.example.model.Model;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

/**
 * The annotation names the concrete Model, which the factory can instantiate.
 */
@CreateModel(Model.class)
public class ViewModel extends Contract.ViewModel{

}
