/*
 * Subclass of StudyPageContract.Model that adds no members or behavior.
 */
package com.galtalio.magazinesan.part.home.model;

import com.galtalio.magazinesan.part.home.contract.StudyPageContract;

public class StudyPageModel extends StudyPageContract.Model {
}
