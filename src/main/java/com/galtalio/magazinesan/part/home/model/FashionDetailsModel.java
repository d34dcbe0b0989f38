/*
 * Subclass of FashionDetailsContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.FashionDetailsContract;

public class FashionDetailsModel extends FashionDetailsContract.Model {
}
