package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.HomeContract;

/**
 * 首页
 */
public class HomeModel extends HomeContract.Model {
}
