/*
 * Subclass of SeriesContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.SeriesContract;

public class SeriesModel extends SeriesContract.Model {
}
