/*
 * Subclass of MoreMagazineContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.MoreMagazineContract;

public class MoreMagazineModel extends MoreMagazineContract.Model {
}
