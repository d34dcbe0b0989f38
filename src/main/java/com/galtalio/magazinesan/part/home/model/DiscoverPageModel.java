/*
 * Subclass of DiscoverPageContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.DiscoverPageContract;

public class DiscoverPageModel extends DiscoverPageContract.Model {
}
