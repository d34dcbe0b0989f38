/*
 * Subclass of CollectionWearContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.CollectionWearContract;

public class CollectionWearModel extends CollectionWearContract.Model {
}
