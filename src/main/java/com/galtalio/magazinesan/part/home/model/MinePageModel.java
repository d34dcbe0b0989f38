/*
 * Subclass of MinePageContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.MinePageContract;

public class MinePageModel extends MinePageContract.Model {
}
