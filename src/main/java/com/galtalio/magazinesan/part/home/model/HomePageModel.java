package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.HomePageContract;

/**
 * 首页
 */
public class HomePageModel extends HomePageContract.Model {
}
