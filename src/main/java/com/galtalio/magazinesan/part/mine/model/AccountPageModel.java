/*
 * Concrete model for the account page, with no members beyond its contract base.
 */
package com.galtalio.magazinesan.part.mine.model;

import com.galtalio.magazinesan.part.mine.contract.AccountPageContract;

public class AccountPageModel extends AccountPageContract.Model {
}
