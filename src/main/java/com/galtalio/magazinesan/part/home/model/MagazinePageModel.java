/*
 * Subclass of MagazinePageContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.MagazinePageContract;

public class MagazinePageModel extends MagazinePageContract.Model {
}
