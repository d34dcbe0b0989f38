/*
 * Subclass of SearchContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.SearchContract;

public class SearchModel extends SearchContract.Model {
}
