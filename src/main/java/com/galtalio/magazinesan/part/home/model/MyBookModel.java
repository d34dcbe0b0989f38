/*
 * Subclass of MyBookContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.MyBookContract;

public class MyBookModel extends MyBookContract.Model {
}
