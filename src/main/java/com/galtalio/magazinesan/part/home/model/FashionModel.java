package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.FashionContract;

/**
 * title: 穿搭Model
 *
 */
public class FashionModel extends FashionContract.Model {

}
