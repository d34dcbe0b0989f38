/*
 * Binds the series view model to SeriesModel and adds nothing beyond its contract's base class.
 */
package com.galtalio.magazinesan.part.home.viewModel;

import com.galtalio.magazinesan.part.home.contract.SeriesContract;
import com.galtalio.magazinesan.part.home.model.SeriesModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(SeriesModel.class)
public class SeriesViewModel extends SeriesContract.ViewModel {

}
