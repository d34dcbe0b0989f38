/*
 * Subclass of PosePageContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.PosePageContract;

public class PosePageModel extends PosePageContract.Model {
}
